// Stand-in for Forge's Side, written from the mod's calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
