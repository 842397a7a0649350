// Stand-in for Minecraft 1.15.2's FollowParentGoal: a child keeps near the nearest adult of its kind within 8 blocks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity childAnimal;
	private final double moveSpeed;
	private AnimalEntity parentAnimal;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.moveSpeed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	// Only when the adult is more than 3 blocks away.
	@Override
	public boolean func_75250_a() {
		if (!childAnimal.isChild())
			return false;
		parentAnimal = null;
		// This box reaches 8 blocks vertically; the game's reaches 4.
		for (AnimalEntity adult : childAnimal.field_70170_p.getEntitiesWithinAABB(childAnimal.getClass(), childAnimal.func_174813_aQ().grow(8))) {
			double distance = childAnimal.func_70068_e(adult);
			if (!adult.isChild() && adult.func_70089_S() && distance <= 64
					&& (parentAnimal == null || distance < childAnimal.func_70068_e(parentAnimal)))
				parentAnimal = adult;
		}
		return parentAnimal != null && childAnimal.func_70068_e(parentAnimal) >= 9;
	}

	@Override
	public boolean func_75253_b() {
		if (!childAnimal.isChild() || !parentAnimal.func_70089_S())
			return false;
		double distance = childAnimal.func_70068_e(parentAnimal);
		return distance >= 9 && distance <= 256;
	}

	@Override
	public void func_75246_d() {
		// Re-paths every tick; the game re-paths every 10 ticks.
		childAnimal.getNavigator().tryMoveToEntityLiving(parentAnimal, moveSpeed);
	}

	@Override
	public void resetTask() {
		parentAnimal = null;
		childAnimal.getNavigator().clearPath();
	}
}
