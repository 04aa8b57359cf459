// Stand-in for Minecraft 1.12.2's EnumParticleTypes, written from the mod's calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE, VILLAGER_HAPPY, HEART
}
