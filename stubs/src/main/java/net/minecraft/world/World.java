// Stand-in for Minecraft 1.15.2's World: one dimension's blocks (its generator's ground unless set), entities, sounds and tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;

public class World implements IWorld {
	public boolean field_72995_K;
	private final MinecraftServer server;
	private final Dimension dimension;
	private final ChunkGenerator generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();

	public World(MinecraftServer server, DimensionType type) {
		this.server = server;
		this.dimension = type.create(this);
		this.generator = dimension.createChunkGenerator();
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public ChunkGenerator getChunkProvider() {
		return generator;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Unset positions fall back to the generator at any height; Minecraft returns void air
		// outside the build height.
		return state != null ? state : generator.getGround(pos);
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// Returns true here even for an unchanged state or a position outside build height, where
		// Minecraft returns false.
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	public Biome getBiome(BlockPos pos) {
		return generator.getBiomeProvider().getBiome(pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && !entity.isRemoved() && entity.func_174813_aQ().func_72326_a(box))
				.map(entity -> (T) type.cast(entity)).collect(Collectors.toList());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only the sound is recorded, ignoring player, position, category, volume and pitch;
		// Minecraft plays it to nearby players.
		soundsPlayed.add(sound);
	}

	// Host: the sounds played in this world, in order.
	public List<SoundEvent> getSoundsPlayed() {
		return soundsPlayed;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, mode);
		explosion.doExplosion();
		return explosion;
	}

	// Host: one game tick: every entity ticks, and the removed leave.
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved() && entity.field_70170_p == this)
				entity.func_70071_h_();
		}
		entities.removeIf(Entity::isRemoved);
	}

	// Host: decorates a chunk: each feature of the chunk's biome, stage by stage, placed from the chunk's corner.
	public void decorate(int chunkX, int chunkZ) {
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = getBiome(corner.add(8, 0, 8));
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, generator, this, random, corner);
	}
}
