// Stand-in for Minecraft 1.15.2's ChunkGenerator: a flat world, its ground from y 0 to 63, air above.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.BiomeProvider;

/**
 * Ignores the world it is given, unlike Minecraft, which keeps it for generating chunks.
 */
public class ChunkGenerator {
	public static final int GROUND_HEIGHT = 64;
	private final BiomeProvider biomeProvider;
	private final GenerationSettings settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, GenerationSettings settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	public BlockState getGround(BlockPos pos) {
		int y = pos.func_177956_o();
		return y >= 0 && y < GROUND_HEIGHT ? settings.getDefaultBlock() : Blocks.AIR.func_176223_P();
	}
}
