// Stand-in for Forge 1.15.2's ForgeRegistries: the registries the mod uses, holding the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	static {
		// Unlike Forge, whose registries hold every vanilla entry, this stub preloads only these
		// blocks, the air item, three biomes and the sounds below, and no vanilla entity types or
		// dimensions.
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs, Blocks.DIRT, Blocks.FARMLAND, Blocks.JUKEBOX);
		ITEMS.register(Items.AIR);
		BIOMES.registerAll(Biomes.PLAINS, Biomes.NETHER, Biomes.THE_END);
		for (String sound : new String[] { "entity.lightning_bolt.thunder", "entity.generic.hurt", "entity.generic.death", "entity.cow.ambient",
				"entity.cow.hurt", "entity.cow.death", "block.anvil.place", "entity.endermite.ambient", "entity.endermite.hurt",
				"entity.ghast.ambient", "entity.ghast.hurt", "entity.pig.ambient", "entity.polar_bear.ambient", "entity.polar_bear.hurt",
				"entity.polar_bear.death", "block.note_block.chime", "block.note_block.flute", "block.note_block.harp", "block.note_block.pling" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	// Host: every registry above, in the order Forge fires their registry events.
	public static IForgeRegistry<?>[] all() {
		return new IForgeRegistry<?>[] { BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, MOD_DIMENSIONS };
	}
}
