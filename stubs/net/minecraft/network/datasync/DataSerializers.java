// Stand-in for Minecraft 1.12.2's DataSerializers, written from the mod's calls.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Boolean> field_187198_h = id -> new DataParameter<>(id, DataSerializers.field_187198_h);
}
