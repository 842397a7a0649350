package net.mcreator.minearium;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

// The host as the launcher runs it: the mod loaded once, the server started, and a fresh world per test.
public class Host {
	/**
	 * Every call loads the mods and starts the server, and every world made through world() calls
	 * it again.
	 */
	public static MinecraftServer server() {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			// Wrapped as unchecked so static initializers can call it.
			throw new IllegalStateException(e);
		}
		return MinecraftServer.start();
	}

	public static World world(DimensionType type) {
		// A new world on each call, so nothing placed or spawned carries over from one test to the
		// next.
		return new World(server(), type);
	}

	public static World overworld() {
		return world(DimensionType.field_223227_a_);
	}

	// A survival player standing on the ground at (0.5, 64, 0.5), holding the stack in the main hand.
	public static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(0.5, 64, 0.5);
		world.func_217376_c(player);
		// Slot 0 of the main inventory is the held slot, so the stack is in the main hand.
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}

	public static ItemStack stack(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	// The stacks lying in the world, as "count registry name".
	public static List<String> drops(World world) {
		// Only item entities count, in the world's order; the namespace is dropped, for example "3
		// hallowed_berries".
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem())
				.map(stack -> stack.getCount() + " " + stack.func_77973_b().getRegistryName().getPath()).collect(Collectors.toList());
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	// How many blocks of a chunk, up to y 127, are this block.
	public static int count(World world, Block block, int chunkX, int chunkZ) {
		int found = 0;
		// 16 × 128 × 16 = 32768 positions from y 0, so blocks above y 127 are not counted.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c() == block)
						found++;
		return found;
	}

	// The x of the first chunk along z 0 that lies in the biome.
	public static int chunkIn(World world, Biome biome) {
		// Samples each chunk's centre at y 64 along the first 256 chunks, and fails when none is
		// in the biome.
		for (int chunkX = 0; chunkX < 256; chunkX++)
			if (world.getBiome(new BlockPos(chunkX * 16 + 8, 64, 8)) == biome)
				return chunkX;
		throw new AssertionError("No chunk in " + biome);
	}

	// Decorates the chunk and counts the block in it.
	public static int decorated(World world, Block block, int chunkX) {
		// Decorates chunk z 0, the same row that count reads.
		world.decorate(chunkX, 0);
		return count(world, block, chunkX, 0);
	}
}
