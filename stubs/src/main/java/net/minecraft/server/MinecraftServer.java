// Stand-in for Minecraft 1.15.2's MinecraftServer: starting it fires Forge's dimension registration; it keeps one world per dimension type.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final Map<DimensionType, World> worlds = new HashMap<>();

	// Host: starts the server once; later calls return the same server.
	public static synchronized MinecraftServer start() {
		if (instance == null) {
			instance = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		}
		return instance;
	}

	public World getWorld(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new World(this, key));
	}
}
