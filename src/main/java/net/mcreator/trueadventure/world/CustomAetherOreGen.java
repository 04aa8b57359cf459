/*
 * Scatters emerald ore veins through holystone, only in the dimension with id 4, as a Forge world
 * generator called once per chunk. generate turns chunk coordinates into block coordinates, and
 * generateOre makes 16 vein attempts, each allowed to replace only holystone.
 */
package net.mcreator.trueadventure.world;

import java.util.Random;

import net.mcreator.trueadventure.block.BlockHolystoneEmeraldOre;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomAetherOreGen implements IWorldGenerator {

	/**
	 * Looked up by registry name once, when the generator is constructed, so the block from the
	 * other mod must already be registered at that point.
	 */
	private final Block HOLYSTONE = Block.func_149684_b("aether_legacy:holystone");

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {

		if (world.field_73011_w.getDimension() != 4)
			return;

		generateAether(world, rand, chunkX * 16, chunkZ * 16);
	}

	private void generateAether(World world, Random rand, int x, int z) {
		generateOre(world, rand, BlockHolystoneEmeraldOre.block.func_176223_P(), HOLYSTONE, x, z, 10, 16, 10, 120);
	}

	private void generateOre(World world, Random rand, IBlockState ore, Block target, int x, int z, int veinSize, int chances, int minY, int maxY) {

		int heightDiff = maxY - minY;

		for (int i = 0; i < chances; i++) {

			int posX = x + rand.nextInt(16);
			// With minY 10 and maxY 120, nextInt(110) yields 0..109, so veins start at Y 10..119;
			// maxY must exceed minY or nextInt throws.
			int posY = minY + rand.nextInt(heightDiff);
			int posZ = z + rand.nextInt(16);

			new WorldGenMinable(ore, veinSize, state -> state.func_177230_c() == target)
					.func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
		}
	}
}
