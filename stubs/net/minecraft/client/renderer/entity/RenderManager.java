// Stand-in for Minecraft 1.12.2's RenderManager, written from the mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
