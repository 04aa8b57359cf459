// Stand-in for Minecraft 1.12.2's EnumHand, written from the mod's calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
