/*
 * Defines a hostile flying eye mob and registers its type, spawn egg, plains spawning, renderer
 * and block-built model. initElements fills the static entity field that init and the client
 * factory later read. The nested monster replaces ground movement with a flying controller and
 * navigator, hunts players by steering its move controller at their eyes, and wanders to random 3D
 * points. Gravity is forced off every tick, fall handling is stubbed out, and on death it drops a
 * lens and hands its position and world to a separate drop procedure.
 */
package net.mcreator.minearium.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.minearium.MineariumModElements;
import net.mcreator.minearium.item.LensItem;
import net.mcreator.minearium.procedures.DemoneyedropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class DemonEyeEntity extends MineariumModElements.ModElement {
	/**
	 * Null until initElements runs; init, the renderer, the client factory and breeding of new
	 * instances all depend on it.
	 */
	public static EntityType entity = null;
	public DemonEyeEntity(MineariumModElements instance) {
		super(instance, 509);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 125 keeps far-off flyers synced; hitbox 0.6 by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(125).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("demon_eye")
				.setRegistryName("demon_eye"));
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("demon_eye"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed plains gets the entry, weight 20 in groups of 1 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// ON_GROUND placement, despite the mob flying once spawned.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The eye is drawn with the model class below and a fixed texture.
			return new MobRenderer(renderManager, new Modelblaze(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minearium:textures/demoneyetexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 2 here.
			field_70728_aV = 2;
			func_94061_f(false);
			// The flying controller and path navigator replace the defaults, so movement goals
			// steer in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector at priority 1: the nearest player, with the two flags passed as
			// false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Flies straight at the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claims the MOVE flag so it cannot run at the same time as the wander goal.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller has no pending
					// destination.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while the controller is still moving and the target is alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Partial tick 1 uses the target's current eye position as the first
					// destination.
					Vec3d targetEyePos = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(targetEyePos.field_72450_a, targetEyePos.field_72448_b,
							targetEyePos.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and trigger a melee hit.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// 125 is a squared distance, about 11.2 blocks; farther away the eye keeps
						// its old destination instead of re-aiming.
						if (distanceSq < 125) {
							Vec3d targetEyePos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetEyePos.field_72450_a, targetEyePos.field_72448_b,
									targetEyePos.field_72449_c, 1);
						}
					}
				}
			});
			// Retaliates against whatever hurt it, with this mob's own class passed to the chained
			// call.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { CustomEntity.this.getClass() }));
			// Wanders to a random point up to 16 blocks away on every axis
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat()*2-1 lies in [-1, 1), so each axis moves by up to 16 blocks; a
					// roll of 0.75 gives +8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One lens on top of the inherited loot, regardless of looting.
			this.func_199701_a_(new ItemStack(LensItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so landing never deals fall damage.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; the procedure then gets x, y, z and world
			// under those exact keys.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DemoneyedropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Present attributes get 0.5, 10 and 0; the two set below are added if the map lacks
			// them, then set to 7 and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied each living tick in case anything else turned gravity back on.
			this.func_189654_d(true);
		}
	}

	/**
	 * The texture sheet is 64 by 32; every box hangs off one head part at the origin.
	 */
	public static class Modelblaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		public Modelblaze() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The main 8-unit cube, centred on the part's origin.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Six 1 by 1 by 4 stalks run from z 3 to 7 on the back face, all sharing texture
			// offset (45, 7).
			head.func_78784_a(45, 7).func_228303_a_(3.0F, -2.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 7).func_228303_a_(-4.0F, -2.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 7).func_228303_a_(-1.0F, -3.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 7).func_228303_a_(-4.0F, 2.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 7).func_228303_a_(-2.0F, 2.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 7).func_228303_a_(3.0F, 1.0F, 3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// Six shorter 1 by 1 by 3 tips start at z 7, textured from (0, 0).
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the head part is rendered; the colour and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles straight into the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
