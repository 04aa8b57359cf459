// Stand-in for Minecraft 1.12.2's RangedAttribute: an attribute with a default value, clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	/**
	 * There is no range check here; Minecraft throws when the default lies outside min to max.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
