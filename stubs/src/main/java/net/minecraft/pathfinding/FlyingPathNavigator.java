// Stand-in for Minecraft 1.15.2's FlyingPathNavigator: the straight-line path of a flyer, which must reach the end's height too.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected boolean isReached(Vec3d end) {
		return squareDistance(position(), end, true) < 1;
	}
}
