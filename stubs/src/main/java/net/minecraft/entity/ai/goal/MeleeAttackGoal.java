// Stand-in for Minecraft 1.15.2's MeleeAttackGoal: walks at the attack target and hits it when in reach, once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private int attackCooldown;

	/**
	 * useLongMemory is ignored, unlike the game, where it keeps the chase going.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		// The game also requires a path to the target or being in reach.
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attacker.getNavigator().tryMoveToEntityLiving(attacker.func_70638_az(), speed);
		attackCooldown = 0;
	}

	@Override
	public void resetTask() {
		attacker.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.getNavigator().tryMoveToEntityLiving(target, speed);
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (attackCooldown <= 0 && attacker.func_70068_e(target) <= getAttackReachSqr(target)) {
			attackCooldown = 20;
			attacker.func_70652_k(target);
		}
	}

	protected double getAttackReachSqr(LivingEntity target) {
		double reach = width(attacker) * 2;
		return reach * reach + width(target);
	}

	private static double width(Entity entity) {
		return entity.func_174813_aQ().maxX - entity.func_174813_aQ().minX;
	}
}
