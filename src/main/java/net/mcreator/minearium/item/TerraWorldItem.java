/*
 * Defines a mod element that registers one music disc item, named terra_world, which plays the
 * mod's terraoverworld sound and shows an extra tooltip line. The element queues a factory for the
 * disc, and Forge later injects the registered item into the static field.
 */
package net.mcreator.minearium.item;

import java.util.List;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class TerraWorldItem extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:terra_world")
	public static final Item block = null;
	public TerraWorldItem(MineariumModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the disc is built only when the element's
		// items are registered.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, MineariumModElements.sounds.get(new ResourceLocation("minearium", "terraoverworld")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name must match the object holder id above, or the static field is never
			// filled.
			setRegistryName("terra_world");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling the parent first keeps the disc's standard tooltip lines ahead of the added
			// sentence.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Its songs are from another world."));
		}
	}
}
