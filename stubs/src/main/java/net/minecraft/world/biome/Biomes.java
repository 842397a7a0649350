// Stand-in for Minecraft 1.15.2's Biomes: the vanilla biomes of the three vanilla dimensions.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class Biomes {
	public static final Biome PLAINS = new Biome(settings()).setRegistryName("minecraft:plains");
	public static final Biome NETHER = new Biome(settings()).setRegistryName("minecraft:nether");
	public static final Biome THE_END = new Biome(settings()).setRegistryName("minecraft:the_end");

	// One set of settings for the three, as nothing here reads them.
	private static Biome.Builder settings() {
		return new Biome.Builder().surfaceBuilder(SurfaceBuilder.DEFAULT, new SurfaceBuilderConfig(Blocks.GRASS_BLOCK.func_176223_P(),
				Blocks.DIRT.func_176223_P(), Blocks.DIRT.func_176223_P())).precipitation(Biome.RainType.RAIN).category(Biome.Category.NONE)
				.depth(0.1f).scale(0.2f).temperature(0.5f).downfall(0.5f).waterColor(4159204).waterFogColor(329011);
	}
}
