/*
 * Lays round patches of infernal grass over exposed netherrack in dimension -1 (the Nether) and
 * tops some of them with plants. For each of four tries per chunk it picks a column, scans down
 * for netherrack with air above, and if it finds one, paints a disc at that level.
 */
package net.mcreator.trueadventure.world;

import java.util.Random;

import net.mcreator.trueadventure.block.BlockInfernalGrass;
import net.mcreator.trueadventure.block.BlockInfernalTallgrass;
import net.mcreator.trueadventure.block.BlockInfernoPlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomNetherGrassPatchGen implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
		if (world.field_73011_w.getDimension() != -1) return;

		int x = chunkX * 16;
		int z = chunkZ * 16;

		generateNetherGrassPatches(world, rand, x, z);
	}

	private void generateNetherGrassPatches(World world, Random rand, int x, int z) {
		int patchesPerChunk = 4;

		for (int i = 0; i < patchesPerChunk; i++) {
			// Adding 8 places columns at chunk X+8..X+23, so patches can spread into the
			// neighbouring chunk.
			int posX = x + rand.nextInt(16) + 8;
			int posZ = z + rand.nextInt(16) + 8;
			// The scan starts at Y 32..101 and stops above Y 20; a column with no exposed
			// netherrack in that range gives no patch.
			int startY = 32 + rand.nextInt(70);

			BlockPos foundPos = null;
			for (int y = startY; y > 20; y--) {
				BlockPos checkPos = new BlockPos(posX, y, posZ);
				if (world.func_180495_p(checkPos).func_177230_c() == Blocks.field_150424_aL) {
					if (world.func_175623_d(checkPos.func_177984_a())) {
						foundPos = checkPos;
						break;
					}
				}
			}

			if (foundPos != null) {
				// Radius falls between 3 and 6.
				int radius = 3 + rand.nextInt(4);
				generateGrassPatch(world, rand, foundPos, radius);
			}
		}
	}

	private void generateGrassPatch(World world, Random rand, BlockPos center, int radius) {
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				// Keeps only points inside the circle: with radius 3, offset (2,2) gives 8 and is
				// kept, while (3,1) gives 10 and is skipped.
				if (dx * dx + dz * dz <= radius * radius) {
					// Offsets are horizontal only, so the patch covers just the centre's level;
					// netherrack at other heights is left alone.
					BlockPos pos = center.func_177982_a(dx, 0, dz);

					if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150424_aL) {
						if (world.func_175623_d(pos.func_177984_a())) {
							world.func_180501_a(pos, BlockInfernalGrass.block.func_176223_P(), 2);
							BlockPos above = pos.func_177984_a();
							float chance = rand.nextFloat();

							// One roll splits roughly 10% inferno plant, 45% tall grass (0.1 up to
							// 0.55) and 45% bare grass.
							if (chance < 0.1F) {
								world.func_180501_a(above, BlockInfernoPlant.block.func_176223_P(), 2);
							} else if (chance < 0.55F) {
								world.func_180501_a(above, BlockInfernalTallgrass.block.func_176223_P(), 2);
							}
						}
					}
				}
			}
		}
	}
}
