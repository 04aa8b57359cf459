// Stand-in for Minecraft 1.12.2's IChunkGenerator, written from the mod's calls.
package net.minecraft.world.gen;

/**
 * No methods in this stub, unlike Minecraft's interface.
 */
public interface IChunkGenerator {
}
