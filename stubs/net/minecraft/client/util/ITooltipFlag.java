// Stand-in for Minecraft 1.12.2's ITooltipFlag, written from the mod's calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
