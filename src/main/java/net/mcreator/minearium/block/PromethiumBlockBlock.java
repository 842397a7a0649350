/*
 * Registers the minearium:promethium_block block, set for pickaxe harvesting at level 3, along
 * with its block item. The item supplier reads the injected block field, so it only works once the
 * block itself has been registered.
 */
package net.mcreator.minearium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class PromethiumBlockBlock extends MineariumModElements.ModElement {
	/**
	 * Forge injects this after minearium:promethium_block is registered; it is null until then.
	 */
	@ObjectHolder("minearium:promethium_block")
	public static final Block block = null;
	public PromethiumBlockBlock(MineariumModElements instance) {
		super(instance, 583);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred as a supplier because block is only non-null after block registration; calling
		// it sooner would throw on block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("promethium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
