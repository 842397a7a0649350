// Stand-in for Minecraft 1.15.2's EntityRendererManager: made by the host and handed to render factories; draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
