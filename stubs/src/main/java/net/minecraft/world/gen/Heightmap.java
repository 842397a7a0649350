// Stand-in for Minecraft 1.15.2's Heightmap: the kinds of height a spawn or feature is placed at.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only three of Minecraft's heightmap types.
		 */
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
