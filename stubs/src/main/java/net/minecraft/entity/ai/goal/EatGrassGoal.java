// Stand-in for Minecraft 1.15.2's EatGrassGoal: a mob eats the grass under it; the stand-in has no grass, so it never runs.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity grassEater) {
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
