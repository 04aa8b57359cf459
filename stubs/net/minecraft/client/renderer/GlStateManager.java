// Stand-in for Minecraft 1.12.2's GlStateManager, written from the mod's calls.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}
}
