// Stand-in for the game's start: does Forge's part (loads the mod, starts the server) and prints what each registry got under minearium:.
package net.minecraftforge.fml;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer.start();
		String[] names = { "blocks", "items", "entity types", "biomes", "sounds", "dimensions" };
		IForgeRegistry<?>[] registries = ForgeRegistries.all();
		for (int i = 0; i < registries.length; i++)
			System.out.println(names[i] + ": " + count(registries[i]));
	}

	private static <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> registry.getKey(value).getNamespace().equals("minearium")).count();
	}
}
