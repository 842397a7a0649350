/*
 * Registers a door block and its item, and on the client assigns the block the render layer from
 * RenderType.func_228643_e_. The block inherits its door behaviour from DoorBlock, overrides two
 * state queries with fixed answers, and lets only the lower half produce drops. The item supplier
 * and clientLoad both read the injected holder, so both need the block to be registered first.
 */
package net.mcreator.minearium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class PearlwoodDoorBlock extends MineariumModElements.ModElement {

	/**
	 * Filled by Forge from the named registry entry. The item supplier and clientLoad both
	 * dereference it.
	 */
	@ObjectHolder("minearium:pearlwood_door")
	public static final Block block = null;

	public PearlwoodDoorBlock(MineariumModElements instance) {
		super(instance, 503);

	}



	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));

	}

/**
 * Runs only on the client, because RenderTypeLookup and RenderType are client-side classes. A
 * dedicated server never calls it.
 */
@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}
	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

					.func_200951_a(0) .harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("pearlwood_door");


		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return false;

		}

		/**
		 * Answers true whatever state, reader or position is passed.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {

			return true;

		}




	 @Override

	 public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		  // only the lower half drops the door
		  if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
			   return Collections.emptyList();
		   // Only the lower half reaches this point. An empty inherited list becomes one door
		   // item, so breaking a whole door gives one drop, not two.
		   List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

		  if (!dropsOriginal.isEmpty())

		   return  dropsOriginal;

		  return Collections.singletonList(new ItemStack(this, 1));

	  }

	}

}
