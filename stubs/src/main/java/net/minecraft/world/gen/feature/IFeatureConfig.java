// Stand-in for Minecraft 1.15.2's IFeatureConfig: the settings a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
