// Stand-in for Minecraft 1.15.2's AttributeModifier: an amount added to an attribute by something held or worn; only its amount is kept.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		// Unlike Minecraft, id, name and operation are dropped.
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
