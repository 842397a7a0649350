/*
 * Defines a terra hoe element: initElements queues a lambda that builds a HoeItem from an inline
 * tier of fixed values, registers it as terra_hoe, and Forge later injects the registered item
 * into the static holder.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class TerraHoeItem extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:terra_hoe")
	public static final Item block = null;
	public TerraHoeItem(MineariumModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// Unlike the other terra tool tiers, this one returns 1f from func_200928_b and 1 from
		// func_200925_d; the HoeItem call also takes one float fewer than the axe call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2500;
			}

			public Ingredient func_200924_f() {
				// The gem holder is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(TerraGemItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("terra_hoe"));
	}
}
