/*
 * Sets up the Dusk dimension and its portal. The constructor subscribes this object to both event
 * buses. The mod bus delivers the ModDimension registry event, where CustomModDimension is
 * registered as "dusk". The Forge bus delivers RegisterDimensionsEvent, which turns that
 * registered ModDimension into the DimensionType kept in the static type. CustomModDimension's
 * factory builds CustomDimension, whose chunk generator takes biomes from a provider built on
 * NightmareBiome alone. The portal reuses DawnDimension's portal block and changes only its frame
 * block and its destination, which it reads from type.
 */
package net.mcreator.minearium.world.dimension;

import java.util.Arrays;
import java.util.function.BiFunction;

import net.mcreator.minearium.MineariumModElements;
import net.mcreator.minearium.block.NightmareBlockBlock;
import net.mcreator.minearium.item.DuskItem;
import net.mcreator.minearium.world.biome.NightmareBiome;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MineariumModElements.ModElement.Tag
public class DuskDimension extends MineariumModElements.ModElement {
	@ObjectHolder("minearium:dusk_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("minearium:dusk")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent has fired, so the portal's dimension() gives null before
	 * then.
	 */
	public static DimensionType type = null;

	public DuskDimension(MineariumModElements instance) {
		super(instance, 657);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DuskItem().setRegistryName("dusk"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dusk"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension holder must already be filled, which holds once the ModDimension registry
		// event has run. registerOrGetDimension hands back the existing type when the name is
		// already known, and the final true gives the dimension skylight.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("minearium:dusk"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator createChunkGenerator() {
			return new ChunkGenerator(world, new BiomeProvider(Arrays.asList(NightmareBiome.biome)), new GenerationSettings());
		}
	}

	public static class CustomPortalBlock extends DawnDimension.CustomPortalBlock {
		public CustomPortalBlock() {
			super("dusk_portal");
		}

		@Override
		protected Block frame() {
			return NightmareBlockBlock.block;
		}

		@Override
		protected DimensionType dimension() {
			return type;
		}
	}
}
