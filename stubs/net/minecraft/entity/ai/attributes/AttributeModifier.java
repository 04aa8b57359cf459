// Stand-in for Minecraft 1.12.2's AttributeModifier, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// No checks are made here, while Minecraft rejects an empty name or an operation outside 0
		// to 2.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AttributeModifier && java.util.Objects.equals(id, ((AttributeModifier) other).id);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(id);
	}

	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
