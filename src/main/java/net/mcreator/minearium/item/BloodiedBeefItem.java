/*
 * Defines a stackable food item registered as "bloodied_beef", which is added to the mod's item
 * list as a supplier and then exposed through a static holder field.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class BloodiedBeefItem extends MineariumModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it reads null until then.
	 */
	@ObjectHolder("minearium:bloodied_beef")
	public static final Item block = null;

	public BloodiedBeefItem(MineariumModElements instance) {
		super(instance, 375);
	}

	public void initElements() {
		// The supplier defers construction until the element list is processed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// This name must match the path in the holder id above, or the field stays null.
			setRegistryName("bloodied_beef");
		}

		/**
		 * Returns EAT for every stack regardless of its contents.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
