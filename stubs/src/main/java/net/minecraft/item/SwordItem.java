// Stand-in for Minecraft 1.15.2's SwordItem: a weapon with its tier's damage plus its own bonus.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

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
