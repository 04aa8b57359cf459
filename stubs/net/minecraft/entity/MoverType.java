// Stand-in for Minecraft 1.12.2's MoverType, written from the mod's calls.
package net.minecraft.entity;

public enum MoverType {
	/**
	 * Only SELF; Minecraft has more mover types.
	 */
	SELF
}
