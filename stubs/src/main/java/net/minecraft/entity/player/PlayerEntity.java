// Stand-in for Minecraft 1.15.2's PlayerEntity: its inventory, abilities and hunger, and the host's entry points for what a player does.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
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

	@Override
	public List<ItemStack> getArmorInventoryList() {
		return field_71071_by.armorInventory;
	}

	// Each armour piece worn wears by a quarter of the damage, at least 1.
	@Override
	protected void damageArmor(float damage) {
		for (ItemStack piece : field_71071_by.armorInventory)
			if (piece.func_77973_b() instanceof ArmorItem)
				piece.func_222118_a((int) Math.max(1, damage / 4), this, player -> {
				});
	}

	// Touches the entities within its box grown by 1 sideways and 0.5 up and down.
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity entity : field_70170_p.getEntitiesWithinAABB(Entity.class, func_174813_aQ().grow(1, 0.5, 1)))
			if (entity != this && !entity.isRemoved())
				entity.func_70100_b_(this);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || field_71075_bZ.field_75098_d || foodStats.needFood();
	}

	// Eating in creative does not use the food up.
	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		Food food = stack.func_77973_b().getFood();
		foodStats.addStats(food.getHealing(), food.getSaturation());
		return field_71075_bZ.field_75098_d ? stack : super.onFoodEaten(world, stack);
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

	// Host: hits an entity at full strength for its attack damage and the held item's; a hit that lands wears the item.
	public void attack(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
		for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND)
				.get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += modifier.getAmount();
		if (target.func_70097_a(DamageSource.causePlayerDamage(this), (float) damage) && target instanceof LivingEntity)
			held.func_77973_b().hitEntity(held, (LivingEntity) target, this);
	}

	// Host: breaks a block, wearing the held tool; what its drops are comes from the block, and they drop only when the held tool may harvest it.
	public boolean breakBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		if (state.isAir() || !func_175151_a(pos, Direction.UP, held))
			return false;
		Block block = state.func_177230_c();
		boolean harvest = !field_71075_bZ.field_75098_d && block.canHarvestBlock(state, field_70170_p, pos, this);
		if (!field_71075_bZ.field_75098_d)
			held.func_77973_b().onBlockDestroyed(held, field_70170_p, state, pos, this);
		block.onBlockHarvested(field_70170_p, pos, state, this);
		field_70170_p.func_175656_a(pos, Blocks.AIR.func_176223_P());
		if (harvest)
			block.harvestBlock(field_70170_p, this, pos, state);
		return true;
	}
}
