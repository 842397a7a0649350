/*
 * Declares a mod element adding the hallowed_berries food item, built like GoldenSteakItem but
 * with smaller numbers passed to the Food builder and an extra override returning a constant 15.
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
public class HallowedBerriesItem extends MineariumModElements.ModElement {

	@ObjectHolder("minearium:hallowed_berries")
	public static final Item block = null;
	public HallowedBerriesItem(MineariumModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the item is built only when that supplier
		// is called, not while initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("hallowed_berries");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the same value for every stack; the argument is not read.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
