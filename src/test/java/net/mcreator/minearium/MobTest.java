/*
 * Checks the mod's mobs: where they may spawn, their attributes and behaviour, what they drop, how
 * two kinds explode and how a pair of cows breeds. Each scenario gets a new overworld from Host
 * and places mobs through spawn at (0.5, y, 0.5). It then ticks the world and reads health,
 * positions, sounds or item stacks back out of it.
 */
package net.mcreator.minearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.minearium.block.GlowshroomBlock;
import net.mcreator.minearium.entity.AnkleBiterEntity;
import net.mcreator.minearium.entity.CorruptedScorpionEntity;
import net.mcreator.minearium.entity.DaybloomCowEntity;
import net.mcreator.minearium.entity.DemonEyeEntity;
import net.mcreator.minearium.entity.EaterOfSoulsEntity;
import net.mcreator.minearium.entity.ScreamerEntity;
import net.mcreator.minearium.entity.StomachEaterEntity;
import net.mcreator.minearium.entity.TerraCreeperEntity;
import net.mcreator.minearium.item.GoldenSteakItem;
import net.mcreator.minearium.world.biome.CorruptionBiome;
import net.mcreator.minearium.world.biome.CrimsonBiome;
import net.mcreator.minearium.world.biome.DaybloomForestBiome;
import net.mcreator.minearium.world.biome.HallowedBiome;
import net.mcreator.minearium.world.biome.NightmareBiome;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	static {
		// Starting the host here fills the entity and biome holders before any test reads them.
		Host.server();
	}

	/**
	 * Builds the mob from its type and adds it to the world at the given height. The cast means
	 * only living types may be passed.
	 */
	private static LivingEntity spawn(World world, EntityType<?> type, double y) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.setPosition(0.5, y, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Formats the biome's entries for this type as "weight min-max" and joins them with no
	 * separator. A type absent from the list gives "", and two entries would run together.
	 */
	private static String spawns(Biome biome, EntityClassification classification, EntityType<?> type) {
		return biome.func_76747_a(classification).stream().filter(entry -> entry.entityType == type)
				.map(entry -> entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.joining());
	}

	@Test
	void eachMobSpawnsInItsBiomeAndFromItsEgg() {
		assertEquals("20 1-4", spawns(Biomes.PLAINS, EntityClassification.MONSTER, DemonEyeEntity.entity));
		assertEquals("20 1-4", spawns(NightmareBiome.biome, EntityClassification.MONSTER, ScreamerEntity.entity));
		assertEquals("20 1-4", spawns(NightmareBiome.biome, EntityClassification.MONSTER, AnkleBiterEntity.entity));
		assertEquals("35 1-2", spawns(HallowedBiome.biome, EntityClassification.AMBIENT, TerraCreeperEntity.entity));
		assertEquals("20 1-2", spawns(CorruptionBiome.biome, EntityClassification.AMBIENT, EaterOfSoulsEntity.entity));
		assertEquals("20 1-2", spawns(CorruptionBiome.biome, EntityClassification.MONSTER, CorruptedScorpionEntity.entity));
		assertEquals("20 1-2", spawns(CrimsonBiome.biome, EntityClassification.MONSTER, StomachEaterEntity.entity));
		assertEquals("20 1-4", spawns(DaybloomForestBiome.biome, EntityClassification.AMBIENT, DaybloomCowEntity.entity));
		// The empty string shows the screamer has no monster entry in the hallowed biome.
		assertEquals("", spawns(HallowedBiome.biome, EntityClassification.MONSTER, ScreamerEntity.entity));

		World world = Host.overworld();
		// The egg is looked up by the entity's own registry name, so the egg and the entity must
		// share it.
		Item egg = ForgeRegistries.ITEMS.getValue(DemonEyeEntity.entity.getRegistryName());
		Host.player(world, Host.stack(egg, 1)).useItemOnBlock(Hand.MAIN_HAND, new BlockPos(4, 63, 4), Direction.UP);
		Entity eye = world.getEntities().stream().filter(entity -> entity.getType() == DemonEyeEntity.entity).findFirst().get();
		assertEquals(new BlockPos(4, 64, 4), eye.getPosition());
	}

	@Test
	void aMobMayOnlySpawnOnSolidGround() {
		World world = Host.overworld();
		BlockPos onGround = new BlockPos(0, 64, 0);
		// The two types keep different placement rules: at y 63 the demon eye is refused while the
		// terra creeper is allowed.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(DemonEyeEntity.entity, world, SpawnReason.NATURAL, onGround, null));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(DemonEyeEntity.entity, world, SpawnReason.NATURAL, onGround.up(), null));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(DemonEyeEntity.entity, world, SpawnReason.NATURAL, onGround.down(), null), "a monster needs room");
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(TerraCreeperEntity.entity, world, SpawnReason.NATURAL, onGround.down(), null));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(TerraCreeperEntity.entity, world, SpawnReason.NATURAL, onGround.up(), null));
	}

	/**
	 * Returns health followed by three attribute values of a newly made mob that was never added
	 * to the world.
	 */
	private static String stats(EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(Host.overworld());
		return mob.getHealth() + " " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue() + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue() + " " + mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
	}

	// A flyer at a player's place in the air, after ten ticks: whether it kept its height, and the player's health (one hit: the next are guarded against).
	private static String flyerAttack(EntityType<?> type) {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(GoldenSteakItem.block, 1));
		player.setPosition(0.5, 70, 0.5);
		player.func_189654_d(true);
		LivingEntity flyer = spawn(world, type, 70);
		Host.tick(world, 10);
		return (flyer.func_226278_cu_() >= 70) + " " + flyer.hasNoGravity() + " " + player.getHealth();
	}

	@Test
	void mobsHaveTheirStatsAndBehaviour() {
		assertEquals("10.0 0.5 0.0 7.0", stats(DemonEyeEntity.entity));
		assertEquals("25.0 0.3 8.0 8.0", stats(CorruptedScorpionEntity.entity));
		// The demon eye's one hit takes 7 from 20, matching the 7.0 in its stats; the eater of
		// souls takes 3.
		assertEquals("true true 13.0", flyerAttack(DemonEyeEntity.entity));
		assertEquals("true true 17.0", flyerAttack(EaterOfSoulsEntity.entity));
		World world = Host.overworld();
		for (EntityType<?> type : List.of(TerraCreeperEntity.entity, DaybloomCowEntity.entity))
			assertFalse(spawn(world, type, 64).func_70097_a(DamageSource.field_180137_b, 5), "ignores lightning");
		LivingEntity scorpion = spawn(world, CorruptedScorpionEntity.entity, 64);
		// The scorpion refuses the first two sources tried but accepts generic damage, which the
		// next check traces through its armour.
		assertFalse(scorpion.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(scorpion.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(scorpion.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(21.1F, scorpion.getHealth(), "armour 8 takes 5 × (8 − 5 / 2) / 25 off");
		// Hurting a screamer once must play its own registered sound.
		spawn(world, ScreamerEntity.entity, 64).func_70097_a(DamageSource.GENERIC, 1);
		assertTrue(world.getSoundsPlayed().contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minearium:screamersound"))));

		World burning = Host.overworld();
		LivingEntity cow = spawn(burning, DaybloomCowEntity.entity, 64);
		LivingEntity biter = spawn(burning, AnkleBiterEntity.entity, 64);
		cow.move(new Vec3d(2, 0, 0));
		// The step sound is looked up by name in the sound registry and searched for among
		// everything the world played.
		assertTrue(burning.getSoundsPlayed().contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"))), "the cow's step");
		cow.func_70015_d(5);
		biter.func_70015_d(5);
		Host.tick(burning, 21);
		assertEquals(List.of(25.0F, 48.0F), List.of(cow.getHealth(), biter.getHealth()), "fire hurts 1 each 20 ticks, not the cow");

		// A separate world keeps the eyes apart from the burning mobs and the earlier spawns.
		World eyes = Host.overworld();
		MobEntity eye = (MobEntity) spawn(eyes, DemonEyeEntity.entity, 64);
		MobEntity other = (MobEntity) spawn(eyes, DemonEyeEntity.entity, 64);
		MobEntity attacker = (MobEntity) spawn(eyes, CorruptedScorpionEntity.entity, 64);
		// After one tick, the eye that was hit must have the scorpion as its target.
		attacker.func_70652_k(eye);
		eyes.tick();
		assertSame(attacker, eye.func_70638_az());
		assertNull(other.func_70638_az(), "a demon eye's call for help leaves other demon eyes out");
	}

	/**
	 * A 1000-point generic hit kills the mob at once, so the drops are read without ticking.
	 */
	private static List<String> killed(EntityType<?> type) {
		World world = Host.overworld();
		spawn(world, type, 64).func_70097_a(DamageSource.GENERIC, 1000);
		return Host.drops(world);
	}

	@Test
	void killedMobsDropTheirItems() {
		assertEquals(List.of("1 lens", "1 lens"), killed(DemonEyeEntity.entity), "one from the mob, one from its procedure");
		assertEquals(List.of("1 lost_soul"), killed(ScreamerEntity.entity));
		assertEquals(List.of("1 light_soul"), killed(TerraCreeperEntity.entity));
		assertEquals(List.of("1 demonic_scale"), killed(CorruptedScorpionEntity.entity));
		assertEquals(List.of("1 bloodied_beef"), killed(StomachEaterEntity.entity));
		assertEquals(List.of("1 golden_steak"), killed(DaybloomCowEntity.entity));
	}

	// Whether the ground under the mob's last place is gone after it touched a player, or fell from y 70.
	private static boolean blewUp(EntityType<?> type, boolean touching) {
		World world = Host.overworld();
		if (touching)
			Host.player(world, Host.stack(GoldenSteakItem.block, 1));
		// When touching, Host's player stands at (0.5, 64, 0.5), the same spot where the mob is
		// placed. Otherwise the mob starts at y 70 with no player present and has the 40 ticks to
		// fall.
		LivingEntity mob = spawn(world, type, touching ? 64 : 70);
		Host.tick(world, 40);
		return world.func_175623_d(mob.getPosition().down());
	}

	@Test
	void screamersAndTerraCreepersExplode() {
		assertTrue(blewUp(ScreamerEntity.entity, true));
		assertTrue(blewUp(ScreamerEntity.entity, false));
		assertTrue(blewUp(TerraCreeperEntity.entity, true));
		// Unlike the screamer, a terra creeper that falls with no player nearby leaves the ground
		// under it in place.
		assertFalse(blewUp(TerraCreeperEntity.entity, false));
	}

	@Test
	void twoDaybloomCowsFedGlowshroomsMakeACalf() {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(GlowshroomBlock.block, 2));
		AnimalEntity cow = (AnimalEntity) spawn(world, DaybloomCowEntity.entity, 64);
		AnimalEntity other = (AnimalEntity) spawn(world, DaybloomCowEntity.entity, 64);
		// Golden steak is refused as breeding food, while one glowshroom for each cow is accepted,
		// and together they use up the stack of 2.
		assertFalse(cow.func_70877_b(Host.stack(GoldenSteakItem.block, 1)));
		assertTrue(cow.processInteract(player, Hand.MAIN_HAND));
		assertTrue(other.processInteract(player, Hand.MAIN_HAND));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		// The fed pair gets 100 ticks to produce a child of the same type.
		Host.tick(world, 100);
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity.getType() == DaybloomCowEntity.entity && ((AgeableEntity) entity).isChild()));
	}
}
