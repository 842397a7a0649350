// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: now and then walks to a random nearby place.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// No idle-time or rider check in this stub, unlike the game.
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	// A random place up to 10 blocks away across and 7 up or down.
	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		// Never null and never checks the ground; the game's pick seeks a walkable block and may
		// fail.
		return new Vec3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !creature.getNavigator().noPath();
	}

	@Override
	public void func_75249_e() {
		creature.getNavigator().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	@Override
	public void resetTask() {
		creature.getNavigator().clearPath();
	}
}
