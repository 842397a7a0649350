// Stand-in for Minecraft 1.15.2's GenerationStage: the stages of decorating a chunk, in order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of Minecraft's decoration stages.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
