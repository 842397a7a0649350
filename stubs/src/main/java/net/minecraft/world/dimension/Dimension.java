// Stand-in for Minecraft 1.15.2's Dimension: a world's dimension, which makes its generator; the vanilla ones are flat, of stone, netherrack or end stone.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.BiomeManager;

/**
 * Is a concrete class that picks its ground and biomes by comparing its type, unlike Minecraft,
 * whose Dimension is abstract with a subclass for each vanilla dimension.
 */
public class Dimension {
	protected final World world;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.world = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public World getWorld() {
		return world;
	}

	public ChunkGenerator createChunkGenerator() {
		GenerationSettings settings = new GenerationSettings();
		Block ground = type == DimensionType.field_223228_b_ ? Blocks.field_150424_aL : type == DimensionType.field_223229_c_ ? Blocks.field_150377_bs : Blocks.field_150348_b;
		settings.setDefaultBlock(ground.func_176223_P());
		List<Biome> biomes = new ArrayList<>();
		if (type == DimensionType.field_223228_b_)
			biomes.add(Biomes.NETHER);
		else if (type == DimensionType.field_223229_c_)
			biomes.add(Biomes.THE_END);
		else {
			biomes.add(Biomes.PLAINS);
			biomes.addAll(BiomeManager.getAddedBiomes());
		}
		return new ChunkGenerator(world, new BiomeProvider(biomes), settings);
	}
}
