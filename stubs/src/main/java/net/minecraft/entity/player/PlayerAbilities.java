// Stand-in for Minecraft 1.15.2's PlayerAbilities: creative mode, and whether the player may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean allowEdit = true;
}
