package net.mcreator.minearium.world.biome;

import net.mcreator.minearium.MineariumModElements;
import net.minecraft.world.biome.Biome;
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
			super(new Biome.Builder());
			setRegistryName("nightmare");
		}
	}
}
