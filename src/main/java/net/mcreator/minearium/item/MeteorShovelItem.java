/*
 * Registers one shovel item whose tier is an anonymous IItemTier repaired with a single meteorite
 * ingot stack. The registered instance is exposed through a static holder field. initElements
 * queues only a supplier on elements.items, so the ShovelItem is created whenever that supplier
 * runs.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class MeteorShovelItem extends MineariumModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as meteor_shovel, and it stays null until
	 * that injection happens. The key must match the setRegistryName string below.
	 */
	@ObjectHolder("minearium:meteor_shovel")
	public static final Item block = null;
	public MeteorShovelItem(MineariumModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Every supplier call makes a new tier object. The empty braces after the arguments make
		// an anonymous ShovelItem subclass that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// MeteoriteIngotItem.block is read at call time, so the ingredient uses whatever
				// that holder contains when it is requested.
				return Ingredient.func_193369_a(new ItemStack(MeteoriteIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("meteor_shovel"));
	}
}
