// Stand-in for Minecraft 1.15.2's BreedGoal: an animal in love walks to a mate in love nearby and, after 60 ticks beside it, makes a child.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;
	private final double moveSpeed;
	protected AnimalEntity targetMate;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.isInLove())
			return false;
		targetMate = getNearbyMate();
		return targetMate != null;
	}

	@Override
	public boolean func_75253_b() {
		return targetMate.func_70089_S() && targetMate.isInLove() && spawnBabyDelay < 60;
	}

	@Override
	public void resetTask() {
		targetMate = null;
		spawnBabyDelay = 0;
		animal.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		animal.getNavigator().tryMoveToEntityLiving(targetMate, moveSpeed);
		spawnBabyDelay++;
		if (spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9)
			animal.spawnBabyAnimal(targetMate);
	}

	// The nearest other animal of the same class within 8 blocks that this one can mate with.
	private AnimalEntity getNearbyMate() {
		AnimalEntity nearest = null;
		for (AnimalEntity other : animal.field_70170_p.getEntitiesWithinAABB(animal.getClass(), animal.func_174813_aQ().grow(8))) {
			double distance = animal.func_70068_e(other);
			if (animal.canMateWith(other) && distance <= 64 && (nearest == null || distance < animal.func_70068_e(nearest)))
				nearest = other;
		}
		return nearest;
	}
}
