// Stand-in for Minecraft 1.12.2's EnumAction, written from the mod's calls.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Minecraft also has BLOCK between DRINK and BOW.
	 */
	NONE, EAT, DRINK, BOW
}
