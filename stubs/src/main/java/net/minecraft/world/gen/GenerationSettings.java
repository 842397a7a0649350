// Stand-in for Minecraft 1.15.2's GenerationSettings: the block a generator fills its ground with.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}

	public void setDefaultBlock(BlockState state) {
		this.defaultBlock = state;
	}
}
