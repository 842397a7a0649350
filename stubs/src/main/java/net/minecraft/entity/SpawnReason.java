// Stand-in for Minecraft 1.15.2's SpawnReason: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, BREEDING, SPAWN_EGG
}
