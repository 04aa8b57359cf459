// Stand-in for Minecraft 1.12.2's Container, written from the mod's calls; nothing is sent over a network, so detecting changes does nothing.
package net.minecraft.inventory;

public abstract class Container {
	public void func_75142_b() {
	}
}
