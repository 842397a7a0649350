/*
 * Drops one LensItem.block as an ItemEntity at the given x, y and z. This happens only when world
 * is a World and field_72995_K on the func_201672_e result is false.
 */
package net.mcreator.minearium.procedures;

import java.util.Map;

import net.mcreator.minearium.item.LensItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DemoneyedropProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Unboxing makes a missing key throw a NullPointerException, and a value that is not a
		// Double throws a ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LensItem.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
