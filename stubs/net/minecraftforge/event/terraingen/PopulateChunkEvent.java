// Stand-in for Forge's PopulateChunkEvent, written from the mod's calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event {
	private final World world;
	private final Random rand;
	private final int chunkX;
	private final int chunkZ;

	/**
	 * Drops the generator and village flag, which Forge's event keeps and returns.
	 */
	public PopulateChunkEvent(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
		this.world = world;
		this.rand = rand;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	public World getWorld() {
		return world;
	}

	public Random getRand() {
		return rand;
	}

	public int getChunkX() {
		return chunkX;
	}

	public int getChunkZ() {
		return chunkZ;
	}

	public static class Post extends PopulateChunkEvent {
		public Post(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
			super(gen, world, rand, chunkX, chunkZ, hasVillageGenerated);
		}
	}
}
