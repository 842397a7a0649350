// Stand-in for Minecraft 1.15.2's SwordItem: a weapon with its tier's damage plus its own bonus; it wears by hitting and digging.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A weapon that wears by hitting and by breaking hard blocks; here it digs every block at speed 1,
 * where the game's sword cuts cobwebs at 15 and plants, coral, leaves and gourds at 1.5.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return heldModifiers(super.func_111205_h(slot), slot, "Weapon modifier", attackDamage, attackSpeed);
	}

	@Override
	public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	@Override
	public boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_177230_c().getBlockHardness(state, world, pos) != 0.0F)
			stack.func_222118_a(2, entity, living -> living.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	// The attack damage and speed a held weapon or tool adds in the main hand.
	static Multimap<String, AttributeModifier> heldModifiers(Multimap<String, AttributeModifier> modifiers, EquipmentSlotType slot, String name,
			double attackDamage, double attackSpeed) {
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
			modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return modifiers;
	}
}
