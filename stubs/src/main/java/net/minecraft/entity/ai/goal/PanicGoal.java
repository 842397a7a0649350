// Stand-in for Minecraft 1.15.2's PanicGoal: a creature that was hurt (or burns) runs off to a random nearby place.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	private double randPosX;
	private double randPosY;
	private double randPosZ;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	// A random place up to 5 blocks away across and 4 up or down.
	@Override
	public boolean func_75250_a() {
		if (creature.getRevengeTarget() == null && !creature.isBurning())
			return false;
		Random random = creature.func_70681_au();
		randPosX = creature.func_226277_ct_() + random.nextInt(11) - 5;
		randPosY = creature.func_226278_cu_() + random.nextInt(9) - 4;
		randPosZ = creature.func_226281_cx_() + random.nextInt(11) - 5;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.getNavigator().noPath();
	}

	@Override
	public void func_75249_e() {
		creature.getNavigator().tryMoveToXYZ(randPosX, randPosY, randPosZ, speed);
	}

	@Override
	public void resetTask() {
		creature.getNavigator().clearPath();
	}
}
