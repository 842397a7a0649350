// Stand-in for Minecraft 1.15.2's SurfaceBuilderConfig: a biome's top block, the block under it and the block under water;
// the stand-in keeps none, as its flat worlds lay no surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
