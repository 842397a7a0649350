// Stand-in for Minecraft 1.15.2's PathNavigator: a straight-line path; each tick it asks the mob's movement controller to go on toward the end.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	private Vec3d destination;
	private double speed;
	private int ticksOnPath;
	private Vec3d lastCheckPos;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		if (destination == null) {
			ticksOnPath = 0;
			lastCheckPos = position();
		}
		this.destination = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		return tryMoveToXYZ(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
	}

	public boolean noPath() {
		return destination == null;
	}

	public void clearPath() {
		destination = null;
	}

	// Done within a block of the end; given up, as the game does, when stuck (under 1.5 blocks gone in 100 ticks).
	public void tick() {
		if (destination == null)
			return;
		if (isReached(destination)) {
			clearPath();
			return;
		}
		if (++ticksOnPath % 100 == 0) {
			Vec3d now = position();
			if (squareDistance(now, lastCheckPos, true) < 2.25) {
				clearPath();
				return;
			}
			lastCheckPos = now;
		}
		entity.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	// A walker only needs to be there across; its height is the ground's.
	protected boolean isReached(Vec3d end) {
		return squareDistance(position(), end, false) < 1;
	}

	protected Vec3d position() {
		return new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	protected static double squareDistance(Vec3d a, Vec3d b, boolean withHeight) {
		double dx = a.field_72450_a - b.field_72450_a;
		double dy = withHeight ? a.field_72448_b - b.field_72448_b : 0;
		double dz = a.field_72449_c - b.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}
}
