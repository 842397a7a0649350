// Stand-in for Minecraft 1.15.2's Biomes: the vanilla biomes of the three vanilla dimensions.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome PLAINS = new Biome(new Biome.Builder()).setRegistryName("minecraft:plains");
	public static final Biome NETHER = new Biome(new Biome.Builder()).setRegistryName("minecraft:nether");
	public static final Biome THE_END = new Biome(new Biome.Builder()).setRegistryName("minecraft:the_end");
}
