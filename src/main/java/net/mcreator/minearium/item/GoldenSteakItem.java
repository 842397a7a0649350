/*
 * Declares a mod element that contributes one edible item, golden_steak, whose Food value is built
 * in its constructor; the static field later receives the registered instance.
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
public class GoldenSteakItem extends MineariumModElements.ModElement {

	/**
	 * Forge fills this null field with the item registered under this key, so its path part must
	 * match the registry name set in the FoodItemCustom constructor.
	 */
	@ObjectHolder("minearium:golden_steak")
	public static final Item block = null;
	public GoldenSteakItem(MineariumModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(6f).func_221453_d()));
			setRegistryName("golden_steak");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
