/*
 * Registers a dimension with its portal block and item, builds the dimension's terrain and moves
 * entities through the portal. The constructor puts the element on two buses. On the mod bus,
 * registerDimension adds the ModDimension. On the Forge bus, onRegisterDimensionsEvent later
 * stores the resulting DimensionType in the static type. CustomPortalBlock reads type through
 * dimension(), so travel needs the dimension event to have run. portalSpawn lights a framed
 * opening, and a collision carries the entity across and builds a lit frame where it lands.
 */
package net.mcreator.minearium.world.dimension;

import java.util.Arrays;
import java.util.function.BiFunction;

import net.mcreator.minearium.MineariumModElements;
import net.mcreator.minearium.block.DawnStoneBlock;
import net.mcreator.minearium.block.DaybloomBlockBlock;
import net.mcreator.minearium.item.DawnItem;
import net.mcreator.minearium.world.biome.DaybloomForestBiome;
import net.mcreator.minearium.world.biome.HallowedBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class DawnDimension extends MineariumModElements.ModElement {
	/**
	 * Forge fills both holders from the names in their annotations once the entries are
	 * registered, and they read null before that. The names match because the block calls itself
	 * "dawn_portal" and registerDimension names the dimension "dawn".
	 */
	@ObjectHolder("minearium:dawn_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("minearium:dawn")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public DawnDimension(MineariumModElements instance) {
		super(instance, 656);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// dropping either registration silences one handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DawnItem().setRegistryName("dawn"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dawn"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Reads the injected dimension holder, so the ModDimension registry event must already
		// have filled it; no extra data is passed, and true asks for sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("minearium:dawn"), dimension, null, true);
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
			GenerationSettings settings = new GenerationSettings();
			settings.setDefaultBlock(DawnStoneBlock.block.func_176223_P());
			return new ChunkGenerator(world, new BiomeProvider(Arrays.asList(HallowedBiome.biome, DaybloomForestBiome.biome)), settings);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			this("dawn_portal");
		}

		protected CustomPortalBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.PORTAL).func_200942_a().func_200947_a(SoundType.field_185851_d).func_200948_a(-1, 0)
					.func_200951_a(11));
			setRegistryName(registryName);
		}

		protected Block frame() {
			return DaybloomBlockBlock.block;
		}

		protected DimensionType dimension() {
			return type;
		}

		// Fills the inside of the closed upright frame that pos lies in (2 to 21 wide, 3 to 21 high, along x or z); true when it did.
		public boolean portalSpawn(World world, BlockPos pos) {
			// The x-axis plane is tried first and then the z-axis plane, each starting afresh from
			// pos; the first valid opening is filled.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// The corner drops at most 21 below pos to the bottom of the empty column. It then
				// slides back along the axis at most 21 cells, ending at the lowest, rearmost
				// empty cell of the opening.
				while (pos.func_177956_o() - corner.func_177956_o() < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)))
					corner = corner.func_177972_a(Direction.DOWN);
				for (int back = 0; back < 21 && world.func_175623_d(inside(corner, along, -1, 0)); back++)
					corner = inside(corner, along, -1, 0);
				// Width is counted along the bottom row and height up the first column only, each
				// capped at 22 so a run past 21 fails the range test. For example, a 4 by 5
				// opening passes and, if framed, gets 20 portal blocks.
				int width = 0;
				while (width < 22 && world.func_175623_d(inside(corner, along, width, 0)))
					width++;
				int height = 0;
				while (height < 22 && world.func_175623_d(inside(corner, along, 0, height)))
					height++;
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, along, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_175656_a(inside(corner, along, i, j), func_176223_P());
					return true;
				}
			}
			return false;
		}

		/**
		 * Frame blocks are required along all four sides, but the corner cells are never checked.
		 * Any non-empty cell inside the rectangle rejects it, which catches an opening whose first
		 * row and column alone looked right.
		 */
		private boolean isFramed(World world, BlockPos corner, Direction along, int width, int height) {
			for (int i = 0; i < width; i++) {
				if (!isFrame(world, inside(corner, along, i, -1)) || !isFrame(world, inside(corner, along, i, height)))
					return false;
				for (int j = 0; j < height; j++)
					if (!world.func_175623_d(inside(corner, along, i, j)))
						return false;
			}
			for (int j = 0; j < height; j++)
				if (!isFrame(world, inside(corner, along, -1, j)) || !isFrame(world, inside(corner, along, width, j)))
					return false;
			return true;
		}

		private boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == frame();
		}

		private static BlockPos inside(BlockPos corner, Direction along, int i, int j) {
			return corner.add(along.getXOffset() * i, j, along.getZOffset() * i);
		}

		// Walking in takes an entity to the portal's dimension, or from there back to the overworld, once its portal cooldown is over;
		// it arrives in a portal of this kind, framed and lit where none is.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// Each collision during the cooldown resets it to 10. An entity that stays in a
			// portal, including the one it has just arrived in, is not sent on until it steps out
			// and the count runs down.
			if (entity.timeUntilPortal > 0) {
				entity.timeUntilPortal = 10;
				return;
			}
			entity.timeUntilPortal = 10;
			Entity moved = entity.func_212321_a(world.func_201675_m().func_186058_p() == dimension() ? DimensionType.field_223227_a_ : dimension());
			// A null result from the move ends the method with nothing built.
			if (moved == null)
				return;
			World there = moved.field_70170_p;
			BlockPos arrival = moved.getPosition();
			if (there.func_180495_p(arrival).func_177230_c() == this)
				return;
			// Sets a 4 by 5 ring of frame blocks around a 2 by 3 air gap in the x plane, replacing
			// whatever stood there. 2 by 3 is the smallest opening portalSpawn accepts; its EAST
			// pass finds the frame below and behind the arrival cell and fills those six cells.
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					there.func_175656_a(inside(arrival, Direction.EAST, i, j),
							(i < 0 || i > 1 || j < 0 || j > 2 ? frame() : Blocks.AIR).func_176223_P());
			portalSpawn(there, arrival);
		}
	}
}
