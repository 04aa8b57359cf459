// Stand-in for Minecraft 1.12.2's NodeProcessor, written from the mod's calls.
package net.minecraft.pathfinding;

public class NodeProcessor {
	protected boolean field_186326_f;

	public void func_186321_b(boolean canEnterDoors) {
		this.field_186326_f = canEnterDoors;
	}

	public boolean func_186323_c() {
		return field_186326_f;
	}
}
