// Stand-in for Minecraft 1.15.2's BiomeProvider: which of a dimension's biomes lies where, in squares of four by four chunks.
package net.minecraft.world.biome;

import java.util.List;

public class BiomeProvider {
	private final List<Biome> biomes;

	public BiomeProvider(List<Biome> biomes) {
		this.biomes = biomes;
	}

	public Biome getBiome(int x, int z) {
		return biomes.get(Math.floorMod(Math.floorDiv(x, 64) * 31 + Math.floorDiv(z, 64), biomes.size()));
	}
}
