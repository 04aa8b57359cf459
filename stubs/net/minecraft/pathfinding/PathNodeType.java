// Stand-in for Minecraft 1.12.2's PathNodeType, written from the mod's calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE(0.0F), WATER(8.0F);

	private final float priority;

	PathNodeType(float priority) {
		this.priority = priority;
	}

	public float func_186289_a() {
		return priority;
	}
}
