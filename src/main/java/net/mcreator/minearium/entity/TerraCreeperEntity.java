/*
 * Registers a hostile mob type drawn with the creeper model, its spawn egg, its spawn rules and
 * its client renderer. The constructor joins the mod event bus, and initElements builds the static
 * type and queues the type and egg as suppliers. init and CustomEntity's packet constructor both
 * read that static field, so initElements must run first. The mob attacks players in melee, always
 * drops a LightSoulItem and plays note-block sounds. It hands its position to an external
 * procedure whenever it collides with a player.
 */
package net.mcreator.minearium.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minearium.MineariumModElements;
import net.mcreator.minearium.item.LightSoulItem;
import net.mcreator.minearium.procedures.HallowedcreeperexplodeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MineariumModElements.ModElement.Tag
public class TerraCreeperEntity extends MineariumModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, spawn setup, renderer and packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public TerraCreeperEntity(MineariumModElements instance) {
		super(instance, 492);
		// Without this registration the @SubscribeEvent model method below would never receive its
		// event, and no renderer would be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients rebuild the mob from
		// Forge's spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("terra_creeper")
				.setRegistryName("terra_creeper"));
		// A supplier reads the field when it is invoked, not when it is added here.
		elements.entities.add(() -> entity);
		// Both integers are the egg's colours; the egg shares the name terra_creeper with the
		// entity, but in a different registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13696769, -2686721,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("terra_creeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome is scanned, but only the one keyed minearium:hallowed gets past the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("minearium:hallowed")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 35 with groups of 1 to 2, in the same AMBIENT classification the type was
			// built with.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 35, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity,EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every instance gets the creeper model, a 0.5 shadow and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minearium:textures/color_creeper.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, which must already be set on the
		 * client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6; 
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the inherited goals, players become the priority 1 target. Melee at speed 1.2,
			// wandering, looking around and swimming follow as priorities 2 to 5, and a lower
			// number wins.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first, then one LightSoulItem is added every time, whatever the
			// looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LightSoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This and the other sound lookups query the registry on each call; none of them is
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.chime"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the harp directly at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.note_block.harp")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.pling"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.flute"));
		}

		@Override
		public boolean func_70097_a(final DamageSource source, final float amount) {
			// This one source is rejected by identity before the superclass sees it; every other
			// source goes through normally.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Runs after the inherited collision logic. The keys and their value types form
				// the contract with executeProcedure, and the coordinates go in boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				HallowedcreeperexplodeProcedure.executeProcedure($_dependencies);
			}
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 0.3, 35 and 0 are set only when that attribute already exists; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if it is absent, so the set of 3 below can't hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
