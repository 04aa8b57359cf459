// Stand-in for Minecraft 1.12.2's PropertyEnum, written from the mod's calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	private final List<T> allowedValues = new ArrayList<>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		allowedValues.addAll(values);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.alwaysTrue());
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T value : clazz.getEnumConstants())
			if (filter.apply(value))
				values.add(value);
		return new PropertyEnum<>(name, clazz, values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	/**
	 * Lower-cases toString; Minecraft requires the enum to implement IStringSerializable and uses
	 * its getName.
	 */
	@Override
	public String func_177702_a(T value) {
		return value.toString().toLowerCase(Locale.ROOT);
	}
}
