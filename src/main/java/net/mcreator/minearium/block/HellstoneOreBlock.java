/*
 * Registers hellstone ore and its block item, and in init adds an ore feature to every registered
 * biome in the UNDERGROUND_ORES stage. Each feature is its own anonymous OreFeature that refuses
 * to place unless the world's dimension type is DimensionType.field_223228_b_, and its filler
 * predicate lets ore replace only Blocks.field_150424_aL. A pickaxe of harvest level 3 is set as
 * its tool, and an empty loot table falls back to one ore block.
 */
package net.mcreator.minearium.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class HellstoneOreBlock extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:hellstone_ore")
	public static final Block block = null;
	public HellstoneOreBlock(MineariumModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestLevel and harvestTool mark a pickaxe of level 3 or above as the
			// proper tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("hellstone_ore");
		}
		/**
		 * An empty loot-table result is replaced by one hellstone ore; any other result is
		 * returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets a feature; the dimension check inside it, not the biome, decides where
		// ore can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 7 is passed to the OreFeatureConfig, and CountRangeConfig(10, 1, 1, 125)
			// gives count 10, bottom offset 1, top offset 1 and maximum 125.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Returns false for any other dimension type; only then does OreFeature's
						// own placement run.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hellstone_ore", "hellstone_ore", (blockAt) -> {
						// Compares blocks, not full states, so any state of Blocks.field_150424_aL
						// counts as replaceable.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 7))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 125))));
		}
	}
}
