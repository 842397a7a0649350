// Stand-in for Minecraft 1.15.2's AxisAlignedBB: an entity's box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	public AxisAlignedBB grow(double amount) {
		return grow(amount, amount, amount);
	}

	public AxisAlignedBB grow(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean contains(Vec3d point) {
		return point.field_72450_a >= minX && point.field_72450_a < maxX && point.field_72448_b >= minY && point.field_72448_b < maxY
				&& point.field_72449_c >= minZ && point.field_72449_c < maxZ;
	}
}
