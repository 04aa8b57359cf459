// Stand-in for Minecraft 1.12.2's EntityDataManager: an entity's registered data values by parameter.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Ids come from one global counter; Minecraft numbers them per class hierarchy.
	 */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return serializer.func_187161_a(nextId++);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		entries.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " for " + entity);
		return (T) entries.get(key.func_187155_a());
	}

	/**
	 * Only stores the change; Minecraft also marks it dirty and notifies the entity.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		Object old = func_187225_a(key);
		if (old == null ? value != null : !old.equals(value)) {
			entries.put(key.func_187155_a(), value);
		}
	}
}
