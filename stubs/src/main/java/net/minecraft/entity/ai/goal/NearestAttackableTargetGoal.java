// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal: targets the nearest living entity of a class within the follow range (sight is not checked).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored, unlike the game.
	 */
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(owner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = getTargetDistance();
		nearestTarget = null;
		for (T candidate : goalOwner.field_70170_p.getEntitiesWithinAABB(targetClass, goalOwner.func_174813_aQ().grow(range))) {
			double distance = goalOwner.func_70068_e(candidate);
			if (isSuitableTarget(candidate) && distance <= range * range
					&& (nearestTarget == null || distance < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = candidate;
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
