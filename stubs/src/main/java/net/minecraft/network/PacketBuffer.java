// Stand-in for Minecraft 1.15.2's PacketBuffer: extra data sent with a dimension; the stand-in has no network.
package net.minecraft.network;

public class PacketBuffer {
}
