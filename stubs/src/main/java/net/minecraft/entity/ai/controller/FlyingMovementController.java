// Stand-in for Minecraft 1.15.2's FlyingMovementController: moves the mob straight toward the asked place in three dimensions, at its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
		if (noGravity)
			mob.func_189654_d(true);
	}

	// Flying while it moves; when idle it falls again unless made to have no gravity.
	@Override
	public void tick() {
		if (!moving) {
			if (!noGravity)
				mob.func_189654_d(false);
			return;
		}
		moving = false;
		mob.func_189654_d(true);
		double dx = posX - mob.func_226277_ct_();
		double dy = posY - mob.func_226278_cu_();
		double dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-4)
			return;
		boolean flies = mob.func_110148_a(SharedMonsterAttributes.field_193334_e) != null;
		double rate = attributeValue(flies ? SharedMonsterAttributes.field_193334_e : SharedMonsterAttributes.field_111263_d);
		double step = Math.min(distance, speed * rate) / distance;
		mob.setMotion(new Vec3d(dx * step, dy * step, dz * step));
		faceToward(dx, dz, maxTurn);
	}
}
