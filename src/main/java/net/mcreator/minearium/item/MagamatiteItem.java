/*
 * Registers one item under the registry name "magamatite" by handing initElements a supplier that
 * builds it. Forge later fills the static holder with the registered instance.
 */
package net.mcreator.minearium.item;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class MagamatiteItem extends MineariumModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. Until then, or if nothing is
	 * registered under this id, the field reads null.
	 */
	@ObjectHolder("minearium:magamatite")
	public static final Item block = null;

	public MagamatiteItem(MineariumModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("magamatite");
		}
	}
}
