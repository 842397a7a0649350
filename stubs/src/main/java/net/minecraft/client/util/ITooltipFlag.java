// Stand-in for Minecraft 1.15.2's ITooltipFlag: the kind of tooltip asked for; only the normal kind exists here.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
