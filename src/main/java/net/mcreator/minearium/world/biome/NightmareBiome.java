/*
 * Defines the nightmare biome, which MineariumMod registers from the supplier that initElements
 * queues. It inherits the empty init, so this class never adds the biome to BiomeManager.
 */
package net.mcreator.minearium.world.biome;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class NightmareBiome extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:nightmare")
	public static final CustomBiome biome = null;

	public NightmareBiome(MineariumModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder chain and the grass and dirt surface config are identical to those of
			// the other biomes shown.
			super(new Biome.Builder().downfall(0.5f).depth(0.1f).scale(0.2f).temperature(0.5f).precipitation(Biome.RainType.RAIN)
					.category(Biome.Category.NONE).waterColor(4159204).waterFogColor(329011).surfaceBuilder(SurfaceBuilder.DEFAULT,
							new SurfaceBuilderConfig(Blocks.GRASS_BLOCK.func_176223_P(), Blocks.DIRT.func_176223_P(), Blocks.DIRT.func_176223_P())));
			setRegistryName("nightmare");
		}
	}
}
