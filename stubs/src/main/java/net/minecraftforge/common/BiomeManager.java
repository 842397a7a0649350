// Stand-in for Forge 1.15.2's BiomeManager: the biomes mods add to the overworld.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final List<BiomeManager.BiomeEntry> ADDED = new ArrayList<>();

	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		ADDED.add(entry);
	}

	// Host: the biomes added so far, which the overworld generates besides its own.
	public static List<Biome> getAddedBiomes() {
		List<Biome> biomes = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : ADDED)
			biomes.add(entry.biome);
		return biomes;
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
