// Stand-in for Forge 1.15.2's FMLPlayMessages: the message that spawns a modded entity on a client; the stand-in has no client to send it to.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}

	}
}
