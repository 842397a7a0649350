// Stand-in for Minecraft 1.15.2's FlowersFeature: tries to plant its flower on the ground around pos, in air with a block below.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Object, ? extends U> deserializer) {
		super(deserializer);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int getFlowerCount(U config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		int planted = 0;
		for (int i = 0; i < getFlowerCount(config); i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// Only air above a non-air block is checked; Minecraft also asks whether the flower
			// may stand there.
			if (world.func_175623_d(at) && !world.func_175623_d(at.down())) {
				world.func_175656_a(at, func_225562_b_(random, at, config));
				planted++;
			}
		}
		return planted > 0;
	}
}
