// Stand-in for Minecraft 1.15.2's Material: whether a block needs a tool to drop, and whether it is air; earth and portal are the host's own.
package net.minecraft.block.material;

/**
 * Only two flags; vanilla also tracks solidity, liquids and flammability.
 */
public class Material {
	public static final Material AIR = new Material(false, true);
	public static final Material EARTH = new Material(false, false);
	public static final Material PORTAL = new Material(false, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151575_d = new Material(false, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151577_b = new Material(false, false);
	public static final Material field_151585_k = new Material(false, false);
	private final boolean requiresTool;
	private final boolean air;

	private Material(boolean requiresTool, boolean air) {
		this.requiresTool = requiresTool;
		this.air = air;
	}

	public boolean isToolNotRequired() {
		return !requiresTool;
	}

	public boolean isAir() {
		return air;
	}
}
