// Stand-in for Minecraft 1.15.2's IWorld: what features and procedures ask of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	World func_201672_e();

	boolean func_175656_a(BlockPos pos, BlockState state);

	boolean func_175623_d(BlockPos pos);

	boolean func_217376_c(Entity entity);
}
