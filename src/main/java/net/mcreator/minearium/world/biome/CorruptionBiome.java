/*
 * Defines the corruption biome and adds it to Forge's warm biome list. initElements queues a
 * supplier that MineariumMod registers, and Forge injects the registered biome into the biome
 * field. init then gives that instance to BiomeManager with weight 10.
 */
package net.mcreator.minearium.world.biome;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class CorruptionBiome extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:corruption")
	public static final CustomBiome biome = null;

	public CorruptionBiome(MineariumModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs during common setup, after the registry events, so biome has been injected;
		// running it earlier would pass null.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Every builder value here matches the other biomes shown, so the registry name is the
			// only difference.
			super(new Biome.Builder().downfall(0.5f).depth(0.1f).scale(0.2f).temperature(0.5f).precipitation(Biome.RainType.RAIN)
					.category(Biome.Category.NONE).waterColor(4159204).waterFogColor(329011).surfaceBuilder(SurfaceBuilder.DEFAULT,
							new SurfaceBuilderConfig(Blocks.GRASS_BLOCK.func_176223_P(), Blocks.DIRT.func_176223_P(), Blocks.DIRT.func_176223_P())));
			setRegistryName("corruption");
		}
	}
}
