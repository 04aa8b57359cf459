// Stand-in for Minecraft 1.12.2's PathNodeType, written from the mod's calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE, WATER;
}
