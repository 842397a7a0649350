// Stand-in for Minecraft 1.15.2's TargetGoal: a goal that picks the mob's attack target and keeps it while it is alive and in range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity owner) {
		this.goalOwner = owner;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		if (target == null || !isSuitableTarget(target))
			return false;
		IAttributeInstance range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE);
		return range == null || goalOwner.func_70068_e(target) <= range.getValue() * range.getValue();
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}

	// The follow range, 16 when the mob has no such attribute.
	protected double getTargetDistance() {
		IAttributeInstance range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE);
		return range == null ? 16 : range.getValue();
	}

	// Alive, not the owner, and not a player in creative mode.
	protected boolean isSuitableTarget(LivingEntity target) {
		if (target == goalOwner || !target.func_70089_S())
			return false;
		return !(target instanceof PlayerEntity) || !((PlayerEntity) target).field_71075_bZ.field_75098_d;
	}
}
