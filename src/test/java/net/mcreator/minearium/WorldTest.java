/*
 * Checks the mod's world content against a hosted game: ores and plants must decorate only their
 * own dimensions and biomes, the Dawn and Dusk portals must carry a player there and back, and a
 * Dawn portal must light only in a closed frame of the right block and size. The static block
 * starts the host's server when the class loads, before any test method asks Host for a world. The
 * helpers frame, lightAndWalkIn and walkIn build a portal frame at the origin and move the player
 * out of it and back in across ticks. travels wraps one whole round trip, and lights wraps one
 * lighting attempt.
 */
package net.mcreator.minearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.minearium.block.CrystalOreBlock;
import net.mcreator.minearium.block.DawnOreBlock;
import net.mcreator.minearium.block.DawnStoneBlock;
import net.mcreator.minearium.block.DaybloomBlockBlock;
import net.mcreator.minearium.block.GlowshroomBlock;
import net.mcreator.minearium.block.HallowedBerryBushBlock;
import net.mcreator.minearium.block.HellstoneOreBlock;
import net.mcreator.minearium.block.LengiviaOreBlock;
import net.mcreator.minearium.block.MeteoriteOreBlock;
import net.mcreator.minearium.block.NightmareBlockBlock;
import net.mcreator.minearium.block.PerosiumOreBlock;
import net.mcreator.minearium.block.ScreamshroomBlock;
import net.mcreator.minearium.block.SickleafBlock;
import net.mcreator.minearium.item.DawnItem;
import net.mcreator.minearium.item.DuskItem;
import net.mcreator.minearium.world.biome.CorruptionBiome;
import net.mcreator.minearium.world.biome.DaybloomForestBiome;
import net.mcreator.minearium.world.biome.HallowedBiome;
import net.mcreator.minearium.world.biome.NightmareBiome;
import net.mcreator.minearium.world.dimension.DawnDimension;
import net.mcreator.minearium.world.dimension.DuskDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;

class WorldTest {
	static {
		Host.server();
	}

	@Test
	void oresGenerateInTheirDimensionsGroundAndBiome() {
		World overworld = Host.overworld();
		// Pins the overworld's origin biome, so the ore counts below are checked in plains.
		assertSame(Biomes.PLAINS, overworld.getBiome(new BlockPos(8, 64, 8)));
		assertTrue(Host.decorated(overworld, MeteoriteOreBlock.block, 0) > 0);
		// These counts are taken in chunk (0, 0) without decorating again; the message names the
		// block that failed.
		for (Block none : List.of(HellstoneOreBlock.block, LengiviaOreBlock.block, DawnOreBlock.block, CrystalOreBlock.block))
			assertEquals(0, Host.count(overworld, none, 0, 0), none.toString());
		World nether = Host.world(DimensionType.field_223228_b_);
		assertTrue(Host.decorated(nether, HellstoneOreBlock.block, 0) > 0);
		// Counted without a further decorate call, so any meteorite ore here comes from the chunk
		// already decorated on the line above.
		assertTrue(Host.count(nether, MeteoriteOreBlock.block, 0, 0) > 0);
		World end = Host.world(DimensionType.field_223229_c_);
		int lengivia = 0;
		// Four chunks along x are summed for lengivia ore, and meteorite ore must be absent from
		// every one of them.
		for (int chunkX = 0; chunkX < 4; chunkX++) {
			lengivia += Host.decorated(end, LengiviaOreBlock.block, chunkX);
			assertEquals(0, Host.count(end, MeteoriteOreBlock.block, chunkX, 0));
		}
		assertTrue(lengivia > 0);

		World dawn = Host.world(DawnDimension.type);
		Map<Biome, List<Integer>> found = new HashMap<>();
		// Eight chunks along x are sampled, each grouped by the biome at its centre column (x =
		// chunkX * 16 + 8, z = 8); chunk 2, for example, is looked up at x = 40.
		for (int chunkX = 0; chunkX < 8; chunkX++) {
			// Each biome's list keeps running totals of dawn, crystal and perosium ore, in that
			// order, matching the index i below.
			List<Integer> counts = found.computeIfAbsent(dawn.getBiome(new BlockPos(chunkX * 16 + 8, 64, 8)), biome -> new ArrayList<>(List.of(0, 0, 0)));
			dawn.decorate(chunkX, 0);
			for (int i = 0; i < 3; i++)
				counts.set(i, counts.get(i) + Host.count(dawn, List.of(DawnOreBlock.block, CrystalOreBlock.block, PerosiumOreBlock.block).get(i), chunkX, 0));
		}
		// If none of the eight chunks was hallowed, found.get returns null and this line throws
		// instead of failing the assertion.
		assertTrue(found.get(HallowedBiome.biome).stream().allMatch(count -> count > 0), "dawn, crystal and perosium ore in hallowed");
		assertTrue(found.get(DaybloomForestBiome.biome).get(0) > 0);
		assertEquals(List.of(0, 0), found.get(DaybloomForestBiome.biome).subList(1, 3), "no crystal nor perosium ore in daybloom_forest");

		// Hallowed ore decoration is run by hand outside the Dawn, so crystal ore must depend on
		// the dimension and not only on the biome.
		World hallowedOutsideDawn = Host.overworld();
		// Seeding Random with 1 makes this decoration attempt repeat the same way on every run.
		HallowedBiome.biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, hallowedOutsideDawn.getChunkProvider(), hallowedOutsideDawn, new Random(1),
				new BlockPos(0, 0, 0));
		assertEquals(0, Host.count(hallowedOutsideDawn, CrystalOreBlock.block, 0, 0), "crystal ore only in the Dawn");
	}

	@Test
	void plantsGrowInTheirDimensionAndBiome() {
		World dawn = Host.world(DawnDimension.type);
		// The returned index is passed where the other Host calls take a chunk x.
		int hallowed = Host.chunkIn(dawn, HallowedBiome.biome);
		int daybloom = Host.chunkIn(dawn, DaybloomForestBiome.biome);
		assertTrue(Host.decorated(dawn, GlowshroomBlock.block, daybloom) > 0);
		assertEquals(0, Host.count(dawn, HallowedBerryBushBlock.block, daybloom, 0));
		assertTrue(Host.decorated(dawn, HallowedBerryBushBlock.block, hallowed) > 0);
		assertEquals(0, Host.count(dawn, GlowshroomBlock.block, hallowed, 0));

		World dusk = Host.world(DuskDimension.type);
		assertTrue(Host.decorated(dusk, ScreamshroomBlock.block, Host.chunkIn(dusk, NightmareBiome.biome)) > 0);

		World overworld = Host.overworld();
		assertTrue(Host.decorated(overworld, SickleafBlock.block, Host.chunkIn(overworld, CorruptionBiome.biome)) > 0);
		// Plains gets no sickleaf, so the corruption result above is tied to the biome.
		assertEquals(0, Host.decorated(overworld, SickleafBlock.block, Host.chunkIn(overworld, Biomes.PLAINS)));
		// As at the end of the ore test, the Nightmare biome's vegetation is run outside its own
		// dimension.
		NightmareBiome.biome.decorate(GenerationStage.Decoration.VEGETAL_DECORATION, overworld.getChunkProvider(), overworld, new Random(1), new BlockPos(0, 0, 0));
		assertEquals(0, Host.count(overworld, ScreamshroomBlock.block, 0, 0), "screamshroom only in the Dusk");
	}

	// A frame of the block around an inside of width by height, its lower corner at corner, along x or z.
	private static void frame(World world, Block block, BlockPos corner, Direction along, int width, int height) {
		// i and j run from -1 up to width and height inclusive, and only the outer ring is set;
		// width 2 by height 3 gives a 4 by 5 ring of 14 blocks around an empty 2 by 3 inside.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height)
					world.func_175656_a(corner.add(along.getXOffset() * i, j, along.getZOffset() * i), block.func_176223_P());
	}

	// Lights a frame at the player's place, waits beside it for the portal cooldown, and walks in.
	private static void lightAndWalkIn(World world, ServerPlayerEntity player, Block frameBlock) {
		// The inside's lower corner is (0, 64, 0), so the clicked block (0, 63, 0) is the bottom
		// bar of the frame.
		frame(world, frameBlock, new BlockPos(0, 64, 0), Direction.EAST, 2, 3);
		assertEquals(ActionResultType.SUCCESS, player.useItemOnBlock(Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		walkIn(world, player);
	}

	// Waits beside the portal at the player's place for the portal cooldown, and walks in.
	private static void walkIn(World world, ServerPlayerEntity player) {
		// Standing at x = 4.5 is outside the frame, which spans x -1 to 2; 11 ticks pass there
		// before the player steps onto (0, 64, 0).
		player.setPosition(4.5, 64, 0.5);
		Host.tick(world, 11);
		player.setPosition(0.5, 64, 0.5);
		world.tick();
	}

	private static void travels(Item igniter, Block frameBlock, Block portal, DimensionType type, Block ground, List<Biome> biomes) {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(igniter, 1));
		// With editing denied the use must fail; once it is allowed again, a click with no frame
		// still succeeds but must leave the space above as air.
		player.field_71075_bZ.allowEdit = false;
		assertEquals(ActionResultType.FAIL, player.useItemOnBlock(Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		player.field_71075_bZ.allowEdit = true;
		assertEquals(ActionResultType.SUCCESS, player.useItemOnBlock(Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)), "no frame, no portal");
		lightAndWalkIn(world, player, frameBlock);
		// Two successful uses, the frameless click and the lighting, add one damage each.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getDamage(), "worn by one each use");
		World there = player.field_70170_p;
		// The player's world field now points at the destination, so these checks read its
		// dimension type, the ground at (0, 62, 0) and the block at the arrival spot.
		assertSame(type, there.func_201675_m().func_186058_p());
		assertSame(ground, there.func_180495_p(new BlockPos(0, 62, 0)).func_177230_c());
		assertTrue(biomes.contains(there.getBiome(player.getPosition())));
		assertSame(portal, there.func_180495_p(player.getPosition()).func_177230_c(), "arrives in a portal back");
		there.tick();
		assertSame(there, player.field_70170_p, "the cooldown keeps it there");
		// The return trip is checked by dimension type only.
		walkIn(there, player);
		assertSame(DimensionType.field_223227_a_, player.field_70170_p.func_201675_m().func_186058_p());
	}

	@Test
	void portalsLeadToDawnAndDuskAndBack() {
		travels(DawnItem.block, DaybloomBlockBlock.block, DawnDimension.portal, DawnDimension.type, DawnStoneBlock.block, List.of(HallowedBiome.biome, DaybloomForestBiome.biome));
		// The Dusk's ground is the stone block from Blocks, where the Dawn uses the mod's own dawn
		// stone.
		travels(DuskItem.block, NightmareBlockBlock.block, DuskDimension.portal, DuskDimension.type, Blocks.field_150348_b, List.of(NightmareBiome.biome));
	}

	private static boolean lights(Block frameBlock, Direction along, int width, int height, boolean open) {
		World world = Host.overworld();
		BlockPos corner = new BlockPos(0, 64, 0);
		frame(world, frameBlock, corner, along, width, height);
		// Opening the frame clears the top-bar cell above the first inside column (i = 0, j =
		// height).
		if (open)
			world.func_175656_a(corner.add(0, height, 0), Blocks.AIR.func_176223_P());
		// portalSpawn is aimed one step along and one up from the corner, at (1, 65, 0) for EAST;
		// its result says whether a portal formed.
		boolean lit = DawnDimension.portal.portalSpawn(world, corner.add(along.getXOffset(), 1, along.getZOffset()));
		// The corner is itself an inside cell, so it must hold the portal exactly when lighting is
		// reported.
		assertEquals(lit, world.func_180495_p(corner).func_177230_c() == DawnDimension.portal);
		return lit;
	}

	@Test
	void aPortalFillsOnlyAClosedUprightFrameOfItsBlockAndSize() {
		// Together these cases mark the limits: insides from 2 to 21 wide and from 3 to 21 high
		// light, while widths 1 and 22 and heights 2 and 22 do not.
		assertTrue(lights(DaybloomBlockBlock.block, Direction.SOUTH, 3, 4, false));
		assertTrue(lights(DaybloomBlockBlock.block, Direction.EAST, 21, 21, false));
		assertFalse(lights(DaybloomBlockBlock.block, Direction.EAST, 1, 3, false), "too narrow");
		assertFalse(lights(DaybloomBlockBlock.block, Direction.EAST, 2, 2, false), "too low");
		assertFalse(lights(DaybloomBlockBlock.block, Direction.EAST, 22, 3, false), "too wide");
		assertFalse(lights(DaybloomBlockBlock.block, Direction.EAST, 2, 22, false), "too high");
		assertFalse(lights(DaybloomBlockBlock.block, Direction.EAST, 2, 3, true), "open at the top");
		assertFalse(lights(NightmareBlockBlock.block, Direction.EAST, 2, 3, false), "another block's frame");
	}
}
