// Stand-in for Minecraft 1.15.2's DoorBlock: a door is placed as a lower half with an upper half above it.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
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
}
