// Stand-in for Minecraft 1.12.2's SoundCategory, written from the mod's calls.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, NEUTRAL
}
