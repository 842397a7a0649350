// Stand-in for Minecraft 1.15.2's PlayerEntity: its inventory, abilities and hunger, and the host's entry points for what a player does.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || field_71075_bZ.field_75098_d || foodStats.needFood();
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		Food food = stack.func_77973_b().getFood();
		foodStats.addStats(food.getHealing(), food.getSaturation());
		return super.onFoodEaten(world, stack);
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	// Host: right-click with the hand's stack on a face of a block.
	public ActionResultType useItemOnBlock(Hand hand, BlockPos pos, Direction face) {
		ItemStack stack = func_184586_b(hand);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(field_70170_p, this, hand, stack, pos, face));
	}

	// Host: right-click with the hand's stack in the air.
	public ActionResultType useItem(Hand hand) {
		ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
		setHeldItem(hand, result.getResult());
		return result.getType();
	}

	// Host: breaks a block; what its drops are comes from the block, and they drop only when the held tool may harvest it.
	public boolean breakBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		if (state.isAir() || !func_175151_a(pos, Direction.UP, func_184586_b(Hand.MAIN_HAND)))
			return false;
		boolean harvest = !field_71075_bZ.field_75098_d && state.func_177230_c().canHarvestBlock(state, field_70170_p, pos, this);
		field_70170_p.func_175656_a(pos, Blocks.AIR.func_176223_P());
		if (harvest) {
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(field_70170_p)))
				if (!drop.func_190926_b())
					field_70170_p.func_217376_c(new ItemEntity(field_70170_p, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		return true;
	}
}
