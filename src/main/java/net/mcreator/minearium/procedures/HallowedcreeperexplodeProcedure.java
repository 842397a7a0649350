/*
 * Calls func_217385_a with a null first argument, the position, 3 and Explosion.Mode.BREAK, under
 * the same World and field_72995_K check as the drop procedure.
 */
package net.mcreator.minearium.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HallowedcreeperexplodeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The int casts truncate toward zero, so an x of -2.7 becomes -2.
			world.func_201672_e().func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
		}
	}
}
