// Stand-in for Minecraft 1.15.2's IAttribute: a named entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
