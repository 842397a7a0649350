// Stand-in for Minecraft 1.15.2's SurfaceBuilder: what lays a biome's top blocks; the stand-in's worlds are flat, so none is run.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> DEFAULT = new SurfaceBuilder<>();
}
