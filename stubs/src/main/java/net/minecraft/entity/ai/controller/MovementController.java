// Stand-in for Minecraft 1.15.2's MovementController: each tick, moves the mob toward the place it was last asked to go.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	protected final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.moving = true;
	}

	public boolean func_75640_a() {
		return moving;
	}

	// One move request is carried out per tick: the mob walks toward it across, keeping its fall.
	public void tick() {
		if (!moving)
			return;
		moving = false;
		double dx = posX - mob.func_226277_ct_();
		double dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-4)
			return;
		double step = Math.min(distance, speed * attributeValue(SharedMonsterAttributes.field_111263_d)) / distance;
		mob.setMotion(new Vec3d(dx * step, mob.getMotion().field_72448_b, dz * step));
		faceToward(dx, dz, 90);
	}

	protected double attributeValue(IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		return instance == null ? 0 : instance.getValue();
	}

	// Turns the mob's yaw toward the direction by at most maxTurn degrees.
	protected void faceToward(double dx, double dz, float maxTurn) {
		float wanted = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		float change = ((wanted - mob.rotationYaw) % 360 + 540) % 360 - 180;
		mob.rotationYaw += Math.max(-maxTurn, Math.min(maxTurn, change));
	}
}
