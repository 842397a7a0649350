// Stand-in for Minecraft 1.15.2's MathHelper: the arithmetic the mod and the stand-in use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int ceil(double value) {
		return (int) Math.ceil(value);
	}

	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
