// Stand-in for Minecraft 1.12.2's RegistryNamespaced: a lookup by key over a registry's entries.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.function.Function;
import java.util.function.Supplier;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Function<K, V> lookup;
	private final Supplier<? extends Iterable<V>> values;

	public RegistryNamespaced(Function<K, V> lookup) {
		// Iterates nothing here; Minecraft's registry iterates every registered entry.
		this(lookup, Collections::emptyList);
	}

	public RegistryNamespaced(Function<K, V> lookup, Supplier<? extends Iterable<V>> values) {
		this.lookup = lookup;
		this.values = values;
	}

	@Override
	public Iterator<V> iterator() {
		return values.get().iterator();
	}

	public V func_82594_a(K key) {
		return lookup.apply(key);
	}
}
