// Stand-in for Minecraft 1.15.2's ToolItem: a digging tool, fast on blocks of its kind, with its attack damage and speed; it wears by digging and hitting.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;
	private final float attackSpeed;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// Only a match with the block's harvest tool counts here; the game's tool is also fast on
		// its own list of effective blocks, which this constructor does not take.
		return getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) ? efficiency : 1.0F;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return SwordItem.heldModifiers(super.func_111205_h(slot), slot, "Tool modifier", attackDamage, attackSpeed);
	}

	@Override
	public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	@Override
	public boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_177230_c().getBlockHardness(state, world, pos) != 0.0F)
			stack.func_222118_a(1, entity, living -> living.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
