// Stand-in for Minecraft 1.15.2's RepairContainer (the anvil): mends a worn item with its repair material, a quarter of its durability for each one used.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class RepairContainer {
	// Host: the mended item, using up material as needed; the empty stack when the material does not repair it.
	public static ItemStack repair(ItemStack toRepair, ItemStack material) {
		if (!toRepair.func_77984_f() || toRepair.getDamage() == 0 || !toRepair.func_77973_b().getIsRepairable(toRepair, material))
			return ItemStack.field_190927_a;
		ItemStack result = new ItemStack(toRepair.func_77973_b(), 1);
		result.func_196085_b(toRepair.getDamage());
		while (result.getDamage() > 0 && material.getCount() > 0) {
			result.func_196085_b(result.getDamage() - Math.max(1, result.getMaxDamage() / 4));
			material.func_190918_g(1);
		}
		return result;
	}
}
