// Stand-in for Minecraft 1.15.2's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		World world = placing.func_195991_k();
		BlockPos pos = placing.getPos();
		PlayerEntity player = placing.func_195999_j();
		// Only air is placed into here; the game also replaces blocks such as tall grass, and
		// refuses when an entity is in the way.
		if (!world.func_175623_d(pos) || (player != null && !player.func_175151_a(pos, placing.func_196000_l(), placing.func_195996_i())))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_175656_a(pos, state);
		block.onBlockPlacedBy(world, pos, state, player);
		if (player == null || !player.field_71075_bZ.field_75098_d)
			placing.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
