// Stand-in for Minecraft 1.15.2's BlockPlacer: how a cluster sets its state; flower features set it themselves, so it is only kept.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
