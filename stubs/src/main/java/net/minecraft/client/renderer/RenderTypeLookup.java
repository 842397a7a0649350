// Stand-in for Minecraft 1.15.2's RenderTypeLookup: remembers the render layer the mod picks for each block.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.HashMap;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	// Host: the layer set for this block, or null if none was set.
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
