// Stand-in for Forge 1.15.2's DimensionManager: gives each mod dimension its DimensionType, once.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> REGISTERED = new LinkedHashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored, unlike Forge, which stores both.
		return REGISTERED.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}
}
