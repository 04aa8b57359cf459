// Stand-in for Minecraft 1.12.2's EnumRarity, written from the mod's calls.
package net.minecraft.item;

public enum EnumRarity {
	COMMON, UNCOMMON, RARE, EPIC
}
