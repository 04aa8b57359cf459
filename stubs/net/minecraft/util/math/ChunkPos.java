// Stand-in for Minecraft 1.12.2's ChunkPos, written from the mod's calls (PlacementSettings' chunk).
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}
}
