// Stand-in for Minecraft 1.15.2's SimpleBlockPlacer: sets the one state; only kept, as the stand-in's flower features set it themselves.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
