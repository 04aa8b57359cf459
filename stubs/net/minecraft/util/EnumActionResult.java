// Stand-in for Minecraft 1.12.2's EnumActionResult, written from the mod's calls.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
