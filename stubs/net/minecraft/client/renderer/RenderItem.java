// Stand-in for Minecraft 1.12.2's RenderItem, written from the mod's calls.
package net.minecraft.client.renderer;

public class RenderItem {
}
