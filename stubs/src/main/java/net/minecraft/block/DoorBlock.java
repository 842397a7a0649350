// Stand-in for Minecraft 1.15.2's DoorBlock: a door is placed as a lower half with an upper half above it, and breaks whole.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		if (!context.func_195991_k().func_175623_d(context.getPos().up()))
			return null;
		return func_176223_P().func_206870_a(FACING, context.getPlacementHorizontalFacing()).func_206870_a(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void onBlockPlacedBy(World world, BlockPos pos, BlockState state, LivingEntity placer) {
		world.func_175656_a(pos.up(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER));
	}

	// Breaking either half removes the other; a player not in creative gets the drops of both halves.
	@Override
	public void onBlockHarvested(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		BlockPos otherPos = half == DoubleBlockHalf.LOWER ? pos.up() : pos.down();
		BlockState other = world.func_180495_p(otherPos);
		if (other.func_177230_c() == this && other.func_177229_b(HALF) != half) {
			world.func_175656_a(otherPos, Blocks.AIR.func_176223_P());
			if (!player.field_71075_bZ.field_75098_d) {
				spawnDrops(state, world, pos);
				spawnDrops(other, world, otherPos);
			}
		}
	}

	// The halves' drops came as it was broken.
	@Override
	public void harvestBlock(World world, PlayerEntity player, BlockPos pos, BlockState state) {
		super.harvestBlock(world, player, pos, Blocks.AIR.func_176223_P());
	}
}
