// Stand-in for Forge 1.15.2's PlantType: where a plant may be planted.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
