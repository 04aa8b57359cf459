// Stand-in for Minecraft 1.12.2's IChunkProvider, written from the mod's calls.
package net.minecraft.world.chunk;

/**
 * No methods in this stub, unlike Minecraft's interface.
 */
public interface IChunkProvider {
}
