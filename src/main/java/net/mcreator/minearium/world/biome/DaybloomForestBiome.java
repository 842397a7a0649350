package net.mcreator.minearium.world.biome;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class DaybloomForestBiome extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:daybloom_forest")
	public static final CustomBiome biome = null;

	public DaybloomForestBiome(MineariumModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("daybloom_forest");
		}
	}
}
