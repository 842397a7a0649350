// Stand-in for Minecraft 1.15.2's MobEntity: a living entity with goals, a movement controller, a navigator, an attack target and an ambient sound.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16.0);
	}

	// Now and then, as the game does, a living mob makes its ambient sound.
	@Override
	public void func_70071_h_() {
		if (func_70089_S() && rand.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			playSoundIfAny(func_184639_G());
		}
		super.func_70071_h_();
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	// Thinks (targets, goals, path, movement), then moves.
	@Override
	public void func_70636_d() {
		if (!noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
			field_70699_by.tick();
			field_70765_h.tick();
		}
		super.func_70636_d();
	}

	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
		return target.func_70097_a(DamageSource.causeMobDamage(this), damage);
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	// A mob may spawn where the block below stops movement.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.down()).func_177230_c().blocksMovement();
	}
}
