/*
 * Checks mod blocks in a new overworld from Host: what each drops when broken with a tool, that a
 * door is placed and broken as two halves, which tools may harvest a block, and how a placed block
 * faces, rotates and mirrors. The static block starts the host before any test. Every helper call
 * builds its own world, so drops and placed blocks never carry over between checks.
 */
package net.mcreator.minearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minearium.block.AdamantiteBlockBlock;
import net.mcreator.minearium.block.CorruptedLeavesBlock;
import net.mcreator.minearium.block.CorruptedStairsBlock;
import net.mcreator.minearium.block.CrystalOreBlock;
import net.mcreator.minearium.block.DawnOreBlock;
import net.mcreator.minearium.block.HallowedBerryBushBlock;
import net.mcreator.minearium.block.MechanicalBlockBlock;
import net.mcreator.minearium.block.PearlwoodDoorBlock;
import net.mcreator.minearium.block.PerosiumOreBlock;
import net.mcreator.minearium.block.SunsetLogBlock;
import net.mcreator.minearium.item.AdamantiteAxeItem;
import net.mcreator.minearium.item.DawnPickaxeItem;
import net.mcreator.minearium.item.MoltonPickaxeItem;
import net.mcreator.minearium.item.VoidPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlockTest {
	static {
		// Loading the mods here fills the blocks' and items' static holders before any test reads
		// them.
		Host.server();
	}

	private static final BlockPos POS = new BlockPos(3, 64, 0);

	/**
	 * Places the block's state at POS and breaks it with the tool in hand. It requires the spot to
	 * be empty afterwards and returns the world's item stacks as "count name" strings.
	 */
	private static List<String> broken(Block block, Item tool) {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(tool, 1));
		world.func_175656_a(POS, block.func_176223_P());
		player.breakBlock(POS);
		assertTrue(world.func_175623_d(POS));
		return Host.drops(world);
	}

	@Test
	void breakingDropsWhatEachBlockGives() {
		assertEquals(List.of("1 adamantite_block"), broken(AdamantiteBlockBlock.block, VoidPickaxeItem.block));
		assertEquals(List.of("1 crystal"), broken(CrystalOreBlock.block, VoidPickaxeItem.block));
		assertEquals(List.of("1 perosium"), broken(PerosiumOreBlock.block, VoidPickaxeItem.block));
		assertEquals(List.of("3 hallowed_berries"), broken(HallowedBerryBushBlock.block, VoidPickaxeItem.block));
		// Leaves give nothing even to a pickaxe, so an empty list is the expected result, not a
		// failed break; broken has already checked that the block went.
		assertEquals(List.of(), broken(CorruptedLeavesBlock.block, VoidPickaxeItem.block));
	}

	@Test
	void aDoorBreaksWholeAndGivesOneDoor() {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(PearlwoodDoorBlock.block, 1));
		// Using the door on the top face of the block under POS puts the lower half at POS, so
		// breaking POS.up() hits the upper half and must drop a single door.
		player.useItemOnBlock(Hand.MAIN_HAND, POS.down(), Direction.UP);
		player.breakBlock(POS.up());
		assertTrue(world.func_175623_d(POS), "the lower half goes too");
		assertEquals(List.of("1 pearlwood_door"), Host.drops(world));
	}

	/**
	 * Asks the block's harvest rule directly for the tool, without breaking anything.
	 */
	private static boolean harvests(Block block, Item tool) {
		World world = Host.overworld();
		BlockState state = block.func_176223_P();
		return block.canHarvestBlock(state, world, POS, Host.player(world, Host.stack(tool, 1)));
	}

	@Test
	void aBlockIsHarvestedOnlyByItsToolAtItsLevelOrMore() {
		assertTrue(harvests(DawnOreBlock.block, DawnPickaxeItem.block), "level 6 pickaxe");
		assertFalse(harvests(DawnOreBlock.block, MoltonPickaxeItem.block), "level 4 pickaxe");
		assertFalse(harvests(DawnOreBlock.block, AdamantiteAxeItem.block), "axe");
		assertTrue(harvests(SunsetLogBlock.block, AdamantiteAxeItem.block));
		// Breaking with a too-weak pickaxe still removes the ore, since broken asserts that, but
		// yields no drop.
		assertEquals(List.of(), broken(DawnOreBlock.block, MoltonPickaxeItem.block));
	}

	@Test
	void placedBlocksFaceTurnAndStand() {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(MechanicalBlockBlock.block, 1));
		player.rotationYaw = 180;
		assertEquals(ActionResultType.SUCCESS, player.useItemOnBlock(Hand.MAIN_HAND, POS.down(), Direction.UP));
		BlockState placed = world.func_180495_p(POS);
		assertEquals(Direction.SOUTH, placed.func_177229_b(DirectionalBlock.field_176387_N), "away from the player looking north");
		// The placed block faces south, and a clockwise quarter turn makes that west. LEFT_RIGHT
		// swaps north and south, while FRONT_BACK swaps only east and west, so south stays.
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.NORTH, placed.func_177230_c().func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, placed.func_177230_c().func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));

		// Host.player put the held stack in slot 0, and the main hand is read from that slot, so
		// replacing it changes what is placed. The door goes one block east and fills that cell
		// and the one above.
		player.field_71071_by.field_70462_a.set(0, Host.stack(PearlwoodDoorBlock.block, 1));
		player.useItemOnBlock(Hand.MAIN_HAND, POS.add(1, -1, 0), Direction.UP);
		assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(POS.add(1, 0, 0)).func_177229_b(BlockStateProperties.field_208163_P));
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(POS.add(1, 1, 0)).func_177229_b(BlockStateProperties.field_208163_P));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), "the door is used up");

		// The stairs only need to land as the stairs block; their state is not checked.
		player.field_71071_by.field_70462_a.set(0, Host.stack(CorruptedStairsBlock.block, 1));
		player.useItemOnBlock(Hand.MAIN_HAND, POS.add(2, -1, 0), Direction.UP);
		assertEquals(CorruptedStairsBlock.block, world.func_180495_p(POS.add(2, 0, 0)).func_177230_c());
	}
}
