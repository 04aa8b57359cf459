// Stand-in for Minecraft 1.12.2's NodeProcessor, written from the mod's calls.
package net.minecraft.pathfinding;

public class NodeProcessor {
	/**
	 * Ignored here; Minecraft's processor keeps this flag for pathing through doors.
	 */
	public void func_186321_b(boolean canEnterDoors) {
	}
}
