/*
 * Loads the mod and checks what loading leaves behind. It counts how many entries of each registry
 * belong to the mod and which object holders are still null. It also checks that spawn eggs share
 * their entity's name, and that the render layers and entity textures are set up for the client.
 * Unlike the other tests, it starts the host inside the test rather than in a static block.
 */
package net.mcreator.minearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.minearium.block.GlowshroomBlock;
import net.mcreator.minearium.block.PearlwoodDoorBlock;
import net.mcreator.minearium.entity.DemonEyeEntity;
import net.mcreator.minearium.entity.ScreamerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Counts only values whose registry key has the "minearium" namespace, so entries from other
	 * namespaces are left out.
	 */
	private static <V> long ours(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).getNamespace().equals("minearium")).count();
	}

	@Test
	void loadingRegistersEveryEntryFillsEveryHolderAndMakesRenderers() throws Exception {
		Host.server();
		assertEquals(57, ours(ForgeRegistries.BLOCKS));
		assertEquals(288, ours(ForgeRegistries.ITEMS));
		assertEquals(9, ours(ForgeRegistries.ENTITIES));
		assertEquals(5, ours(ForgeRegistries.BIOMES));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.MOD_DIMENSIONS));
		Set<String> unfilled = new TreeSet<>();
		// Walks the annotations of the first scanned mod file and keeps fields annotated with
		// ObjectHolder. It loads each class by name and reads the static field; a null value puts
		// the holder's name into the sorted set.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
					&& Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null) == null)
				unfilled.add((String) data.getAnnotationData().get("value"));
		// the armour slots these two elements declare holders for but do not make
		assertEquals(Set.of("minearium:blood_tooth_necklace_boots", "minearium:blood_tooth_necklace_helmet", "minearium:blood_tooth_necklace_leggings",
				"minearium:sunglasses_boots", "minearium:sunglasses_chestplate", "minearium:sunglasses_leggings"), unfilled);
		assertEquals(55, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.asItem() != Items.AIR).count(), "a block item for each block but the portals");
		// Every spawn egg in the item registry, not only the mod's, must share its registry name
		// with its entity type; eight eggs are expected.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				assertEquals(item.getRegistryName(), ((SpawnEggItem) item).getType().getRegistryName());
		assertEquals(8, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count());
		// The door and the glowshroom must get the same render layer object, compared by identity.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(PearlwoodDoorBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(GlowshroomBlock.block));
		// The renderer is asked for its texture with a null entity.
		assertEquals("minearium:textures/demoneyetexture.png", RenderingRegistry.getRenderer(DemonEyeEntity.entity).func_110775_a(null).toString());
		assertEquals("minearium:textures/nether_creeper.png", RenderingRegistry.getRenderer(ScreamerEntity.entity).func_110775_a(null).toString());
	}
}
