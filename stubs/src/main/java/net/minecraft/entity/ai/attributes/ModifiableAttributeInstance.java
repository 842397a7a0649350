// Stand-in for Minecraft 1.15.2's ModifiableAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final RangedAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	@Override
	public double getValue() {
		// Only clamps the base value; the game applies modifiers first.
		return attribute.clampValue(baseValue);
	}
}
