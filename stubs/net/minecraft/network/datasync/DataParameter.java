// Stand-in for Minecraft 1.12.2's DataParameter, written from the mod's calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	/**
	 * The serializer is dropped here; Minecraft's parameter keeps it.
	 */
	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return id;
	}

	public boolean equals(Object other) {
		return other instanceof DataParameter && ((DataParameter<?>) other).id == id;
	}

	public int hashCode() {
		return id;
	}
}
