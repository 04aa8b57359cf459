/*
 * Seeds four kinds of ore into netherrack in dimension -1 (the Nether) each time a chunk is
 * populated. generateNether calls generateOre once per ore in a fixed order, each call with its
 * own vein size and attempt count, and every vein replaces only netherrack.
 */
package net.mcreator.trueadventure.world;

import java.util.Random;

import net.mcreator.trueadventure.block.BlockHeatStone;
import net.mcreator.trueadventure.block.BlockNetherCoalOre;
import net.mcreator.trueadventure.block.BlockNetherGoldOre;
import net.mcreator.trueadventure.block.BlockNetherRubyOre;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomNetherOreGen implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
		if (world.field_73011_w.getDimension() != -1) return;
		generateNether(world, rand, chunkX * 16, chunkZ * 16);
	}

	private void generateNether(World world, Random rand, int x, int z) {
		// Heat stone runs first with the largest veins (24 blocks, 8 tries); since every later
		// vein replaces only netherrack, ore placed earlier is never overwritten by a later one.
		generateOre(world, rand, BlockHeatStone.block.func_176223_P(), Blocks.field_150424_aL, x, z, 24, 8, 1, 127);
		generateOre(world, rand, BlockNetherCoalOre.block.func_176223_P(), Blocks.field_150424_aL, x, z, 12, 8, 1, 127);
		generateOre(world, rand, BlockNetherRubyOre.block.func_176223_P(), Blocks.field_150424_aL, x, z, 4, 6, 1, 127);
		generateOre(world, rand, BlockNetherGoldOre.block.func_176223_P(), Blocks.field_150424_aL, x, z, 9, 6, 1, 127);
	}

	private void generateOre(World world, Random rand, IBlockState ore, Block target, int x, int z, int veinSize, int chances, int minY, int maxY) {
		int heightDiff = maxY - minY;
		for (int i = 0; i < chances; i++) {
			int posX = x + rand.nextInt(16);
			// heightDiff is 126, so veins start at Y 1..126.
			int posY = minY + rand.nextInt(heightDiff);
			int posZ = z + rand.nextInt(16);
			new WorldGenMinable(ore, veinSize, state -> state.func_177230_c() == target)
					.func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
		}
	}
}
