// Stand-in for Minecraft 1.15.2's ItemRenderer: draws nothing; exists so sprite renderers can be given one.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
