// Stand-in for Minecraft 1.15.2's ActionResultType: how a use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
