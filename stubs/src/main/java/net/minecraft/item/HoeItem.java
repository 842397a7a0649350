// Stand-in for Minecraft 1.15.2's HoeItem: tills dirt with air above into farmland, wearing by one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Block block = world.func_180495_p(pos).func_177230_c();
		if (context.func_196000_l() == Direction.DOWN || !world.func_175623_d(pos.up()) || block != Blocks.DIRT)
			return ActionResultType.PASS;
		world.func_175656_a(pos, Blocks.FARMLAND.func_176223_P());
		if (context.func_195999_j() != null)
			context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
