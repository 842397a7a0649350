/*
 * Checks mod items in use: tool figures and anvil repair, hoeing and wear, armour values and the
 * damage they take off, tooltips, eating, the spark launcher with its arrows, and the music disc
 * in a jukebox. Several figures are joined into one string or list, so one assertion covers them
 * together. Each scenario builds its own overworld and player through Host after the static block
 * has started the host.
 */
package net.mcreator.minearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.minearium.block.CrystalOreBlock;
import net.mcreator.minearium.block.GlowshroomBlock;
import net.mcreator.minearium.entity.AnkleBiterEntity;
import net.mcreator.minearium.item.AdamantineIngotItem;
import net.mcreator.minearium.item.AdamantiteItem;
import net.mcreator.minearium.item.AdamantitePickaxeItem;
import net.mcreator.minearium.item.BloodiedBeefItem;
import net.mcreator.minearium.item.CopperHoeItem;
import net.mcreator.minearium.item.CopperIngotItem;
import net.mcreator.minearium.item.CopperPickaxeItem;
import net.mcreator.minearium.item.CopperShovelItem;
import net.mcreator.minearium.item.EnsetraSwordItem;
import net.mcreator.minearium.item.GoldenSteakItem;
import net.mcreator.minearium.item.HallowedBerriesItem;
import net.mcreator.minearium.item.ObsidiumHoeItem;
import net.mcreator.minearium.item.SilverIngotItem;
import net.mcreator.minearium.item.SmokedBeefItem;
import net.mcreator.minearium.item.SunglassesItem;
import net.mcreator.minearium.item.TerraArrowItem;
import net.mcreator.minearium.item.TerraSparkItem;
import net.mcreator.minearium.item.TerraWorldItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	static {
		Host.server();
	}

	/**
	 * Adds up every modifier the item gives this attribute in the main hand, so an item with none
	 * reports 0.0.
	 */
	private static double held(Item item, String attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	/**
	 * Joins, in this order, maximum damage, destroy speed on crystal ore, the two main-hand
	 * attribute sums, pickaxe harvest level and enchantability.
	 */
	private static String tool(Item item) {
		ItemStack stack = Host.stack(item, 1);
		return item.getMaxDamage() + " " + item.getDestroySpeed(stack, CrystalOreBlock.block.func_176223_P()) + " "
				+ held(item, SharedMonsterAttributes.field_111264_e.func_111108_a()) + " " + held(item, SharedMonsterAttributes.field_188790_f.func_111108_a())
				+ " " + item.getHarvestLevel(stack, ToolType.PICKAXE, null, null) + " " + item.getItemEnchantability(stack);
	}

	@Test
	void toolsTakeTheirTierAndAreMendedWithTheirOwnMaterial() {
		// The copper pickaxe gives 200 uses, speed 4.5 on the ore, sums 0.0 and −3.0, level 1 and
		// enchantability 2. Adamantite raises the uses, the speed, the first sum and the level.
		assertEquals("200 4.5 0.0 -3.0 1 2", tool(CopperPickaxeItem.block));
		assertEquals("3500 11.0 3.0 -3.0 5 2", tool(AdamantitePickaxeItem.block));
		// The hoe has no pickaxe level, so it reports −1, and it mines the ore at speed 1.0.
		assertEquals("200 1.0 0.0 -3.0 -1 2", tool(CopperHoeItem.block));
		assertEquals(4.5F, CopperShovelItem.block.getDestroySpeed(Host.stack(CopperShovelItem.block, 1), Blocks.DIRT.func_176223_P()));

		ItemStack worn = Host.stack(CopperPickaxeItem.block, 1);
		// A pickaxe worn to 150 of its 200 comes back at 100 from one copper ingot, so 50 is
		// mended; a silver ingot gives an empty result and is not accepted.
		worn.func_196085_b(150);
		assertEquals(100, RepairContainer.repair(worn, Host.stack(CopperIngotItem.block, 1)).getDamage());
		assertTrue(RepairContainer.repair(worn, Host.stack(SilverIngotItem.block, 1)).func_190926_b());

		assertTrue(EnsetraSwordItem.block instanceof SwordItem);
		assertFalse(EnsetraSwordItem.block instanceof PickaxeItem);
		assertEquals(-1, EnsetraSwordItem.block.getHarvestLevel(Host.stack(EnsetraSwordItem.block, 1), ToolType.PICKAXE, null, null));
		// Each hoe gets new dirt on the ground next to the player, and one use must till it and
		// cost one point of wear.
		for (Item hoe : List.of(CopperHoeItem.block, ObsidiumHoeItem.block)) {
			World world = Host.overworld();
			BlockPos dirt = new BlockPos(2, 63, 0);
			world.func_175656_a(dirt, Blocks.DIRT.func_176223_P());
			ServerPlayerEntity player = Host.player(world, Host.stack(hoe, 1));
			assertEquals(ActionResultType.SUCCESS, player.useItemOnBlock(Hand.MAIN_HAND, dirt, Direction.UP));
			assertSame(Blocks.FARMLAND, world.func_180495_p(dirt).func_177230_c(), hoe.getRegistryName().toString());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		}

		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(CopperPickaxeItem.block, 1));
		world.func_175656_a(new BlockPos(2, 64, 0), GlowshroomBlock.block.func_176223_P());
		player.breakBlock(new BlockPos(2, 64, 0));
		player.breakBlock(new BlockPos(2, 63, 0));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage(), "stone wears it, a plant does not");
		LivingEntity biter = (LivingEntity) AnkleBiterEntity.entity.func_200721_a(world);
		world.func_217376_c(biter);
		player.field_71071_by.field_70462_a.set(0, Host.stack(EnsetraSwordItem.block, 1));
		// The sword replaces the pickaxe in slot 0 before the hit, and the hit itself costs it one
		// point.
		player.attack(biter);
		assertEquals(50 - 17, biter.getHealth(), "the player's 1 and the sword's 16");
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@Test
	void armourTakesItsMaterialPerSlot() {
		ArmorItem helmet = (ArmorItem) AdamantiteItem.helmet;
		ArmorItem legs = (ArmorItem) AdamantiteItem.legs;
		assertEquals(List.of(550, 8, 800, 8), List.of(helmet.getMaxDamage(), helmet.getDamageReduceAmount(), AdamantiteItem.body.getMaxDamage(),
				((ArmorItem) AdamantiteItem.body).getDamageReduceAmount()));
		assertEquals(4.5F, legs.getToughness());
		assertEquals(9, legs.getItemEnchantability(Host.stack(legs, 1)));
		ItemStack worn = Host.stack(helmet, 1);
		worn.func_196085_b(400);
		// From wear 400, one adamantine ingot leaves 263, so 137 is mended; a copper ingot is
		// refused.
		assertEquals(263, RepairContainer.repair(worn, Host.stack(AdamantineIngotItem.block, 1)).getDamage());
		assertTrue(RepairContainer.repair(worn, Host.stack(CopperIngotItem.block, 1)).func_190926_b());
		// Head pieces use texture layer 1 and legs use layer 2; the entity and type arguments are
		// passed as null.
		assertEquals("minearium:textures/models/armor/adamantite_layer_1.png", helmet.getArmorTexture(worn, null, EquipmentSlotType.HEAD, null));
		assertEquals("minearium:textures/models/armor/adamantite_layer_2.png", legs.getArmorTexture(worn, null, EquipmentSlotType.LEGS, null));
		ServerPlayerEntity player = Host.player(Host.overworld(), ItemStack.field_190927_a);
		// Index 2 of the armour inventory is the chest slot, so only the chestplate's armour
		// counts against the hit.
		player.field_71071_by.armorInventory.set(2, Host.stack(AdamantiteItem.body, 1));
		player.func_70097_a(DamageSource.GENERIC, 8);
		// In the message's formula, 8 / 3.125 comes from 2 + 4.5 / 4. The armour term is 8 − 2.56
		// = 5.44, which cuts the hit by 5.44 / 25 = 21.76%.
		assertEquals(20 - 6.2592F, player.getHealth(), 1e-4F, "armour 8, toughness 4.5: 8 × (1 − (8 − 8 / 3.125) / 25) taken");
		assertEquals(2, player.field_71071_by.armorInventory.get(2).getDamage());
		assertEquals(List.of("They look good on anyone!"), tooltip(SunglassesItem.helmet));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(Host.stack(item, 1), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	// Eats one of two, from hunger 10 and no saturation; the food and saturation after, and the ticks it took. In creative none is used up.
	private static String eat(Item food, boolean creative) {
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(food, 2));
		player.field_71075_bZ.field_75098_d = creative;
		player.getFoodStats().setFoodLevel(10);
		player.getFoodStats().setFoodSaturationLevel(0);
		assertEquals(UseAction.EAT, food.func_77661_b(player.func_184586_b(Hand.MAIN_HAND)));
		assertEquals(ActionResultType.CONSUME, player.useItem(Hand.MAIN_HAND));
		int ticks = 0;
		// Ticks until the food level moves off 10, capped at 100 ticks, so a food that is never
		// finished returns 100 instead of looping forever.
		while (player.getFoodStats().getFoodLevel() == 10 && ticks < 100) {
			world.tick();
			ticks++;
		}
		assertEquals(creative ? 2 : 1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		return player.getFoodStats().getFoodLevel() + " " + player.getFoodStats().getSaturationLevel() + " " + ticks;
	}

	@Test
	void eatingFillsHungerAndSaturationAndUsesOneUp() {
		// Bloodied beef adds 4 for a total of 14, with 2.4 saturation. Smoked beef and golden
		// steak both reach the cap of 20 and 20.0. All three take 32 ticks.
		assertEquals("14 2.4 32", eat(BloodiedBeefItem.block, false));
		assertEquals("20 20.0 32", eat(SmokedBeefItem.block, false));
		assertEquals("20 20.0 32", eat(GoldenSteakItem.block, false));
		// Berries add the same 4 as the beef but give 4.0 saturation and take 15 ticks; the
		// creative run ends with the same figures.
		assertEquals("14 4.0 15", eat(HallowedBerriesItem.block, false));
		assertEquals("14 4.0 15", eat(HallowedBerriesItem.block, true));
	}

	// Draws the spark for ten ticks and lets go, with the arrows given in slot 5; the spark entity shot, if any.
	private static TerraSparkItem.ArrowCustomEntity release(World world, ServerPlayerEntity player, int arrows) {
		// With zero arrows slot 5 is left untouched, so no arrow is handed over.
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(5, Host.stack(TerraArrowItem.block, arrows));
		player.useItem(Hand.MAIN_HAND);
		assertSame(TerraSparkItem.block, player.getActiveItemStack().func_77973_b(), "drawing");
		Host.tick(world, 10);
		player.stopActiveHand();
		return world.getEntities().stream().filter(entity -> entity instanceof TerraSparkItem.ArrowCustomEntity)
				.map(entity -> (TerraSparkItem.ArrowCustomEntity) entity).findFirst().orElse(null);
	}

	@Test
	void terraSparkShootsItsArrowWithThunderAndWears() {
		assertEquals(UseAction.BOW, TerraSparkItem.block.func_77661_b(Host.stack(TerraSparkItem.block, 1)));
		World world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, Host.stack(TerraSparkItem.block, 1));
		// A pitch of 90 aims straight down, so the shot lands in the ground below the player.
		player.rotationPitch = 90;
		TerraSparkItem.ArrowCustomEntity spark = release(world, player, 2);
		// A spark shot with two arrows at hand carries damage 3600 and knockback 200, and it is
		// burning and critical; the flags are turned into 1.0 or 0 so everything fits one list.
		assertEquals(List.of(3600.0, 200.0, 1.0, 1.0), List.of(spark.getDamage(), (double) spark.getKnockbackStrength(), spark.isBurning() ? 1.0 : 0,
				spark.getIsCritical() ? 1.0 : 0));
		assertEquals(new ResourceLocation("entity.lightning_bolt.thunder"), world.getSoundsPlayed().get(0).getName());
		// One of the two arrows in slot 5 is used, and the launcher itself wears by one.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
		Host.tick(world, 5);
		assertTrue(spark.isRemoved(), "stuck in the ground below, then removed");

		World empty = Host.overworld();
		assertNull(release(empty, Host.player(empty, Host.stack(TerraSparkItem.block, 1)), 0), "no arrow, not creative");

		World creative = Host.overworld();
		ServerPlayerEntity builder = Host.player(creative, Host.stack(TerraSparkItem.block, 1));
		builder.field_71075_bZ.field_75098_d = true;
		assertTrue(release(creative, builder, 1) != null);
		assertEquals(1, builder.field_71071_by.field_70462_a.get(5).getCount(), "in creative no arrow is used");
	}

	@Test
	void terraWorldIsARareDiscOfTheModsOwnSong() {
		MusicDiscItem disc = (MusicDiscItem) TerraWorldItem.block;
		// The disc's sound must be the very object registered as "minearium:terraoverworld",
		// checked by identity.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minearium:terraoverworld")), disc.getSound());
		assertEquals(Rarity.RARE, disc.getRarity(Host.stack(disc, 1)));
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(List.of("Its songs are from another world."), tooltip(disc));

		World world = Host.overworld();
		BlockPos jukebox = new BlockPos(2, 64, 0);
		world.func_175656_a(jukebox, Blocks.JUKEBOX.func_176223_P());
		ServerPlayerEntity player = Host.player(world, Host.stack(disc, 1));
		// Using the disc on the jukebox plays only the mod's song and empties the hand; a second
		// disc on the same jukebox then gets PASS.
		assertEquals(ActionResultType.SUCCESS, player.useItemOnBlock(Hand.MAIN_HAND, jukebox, Direction.UP));
		assertEquals(List.of(new ResourceLocation("minearium:terraoverworld")), world.getSoundsPlayed().stream().map(SoundEvent::getName).collect(Collectors.toList()));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		player.field_71071_by.field_70462_a.set(0, Host.stack(disc, 1));
		assertEquals(ActionResultType.PASS, player.useItemOnBlock(Hand.MAIN_HAND, jukebox, Direction.UP), "the jukebox is full");
	}
}
