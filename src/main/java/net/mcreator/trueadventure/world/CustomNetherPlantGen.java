/*
 * Grows patches of Nether plants, each kind with its own ground rule, when chunks in dimension -1
 * are populated. setup fills a shared static list of entries; generate walks that list in order
 * and, for each entry, makes one or two patches. Each patch scans a column for a centre that fits
 * the entry's logicType, then scatters placement attempts around that centre. isValidGround and
 * isNearLava decide which ground qualifies, while the ceiling kind uses its own netherrack-above
 * check.
 */
package net.mcreator.trueadventure.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.trueadventure.block.BlockGlowshroom;
import net.mcreator.trueadventure.block.BlockHeatStone;
import net.mcreator.trueadventure.block.BlockNetherGrass;
import net.mcreator.trueadventure.block.BlockNetherReedPlant;
import net.mcreator.trueadventure.block.BlockNetherVines;
import net.mcreator.trueadventure.block.BlockSoulFungi;
import net.mcreator.trueadventure.block.BlockSoulRoots;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomNetherPlantGen implements IWorldGenerator {

	/**
	 * Settings for one plant kind: the state to place, how many placement tries a patch gets, the
	 * chance that each try goes ahead, the Y range scanned for a centre, and a logicType string
	 * that picks the ground rule.
	 */
	private static class NetherPlantEntry {
		final IBlockState state;
		final int attemptsPerPatch;
		final float chanceInPatch;
		final int minY, maxY;
		final String logicType;

		NetherPlantEntry(IBlockState state, int attemptsPerPatch, float chanceInPatch, int minY, int maxY, String logicType) {
			this.state = state;
			this.attemptsPerPatch = attemptsPerPatch;
			this.chanceInPatch = chanceInPatch;
			this.minY = minY;
			this.maxY = maxY;
			this.logicType = logicType;
		}
	}

	/**
	 * Filled only by setup; if setup never runs, generate places nothing, and each further call
	 * appends all six entries again, so they would be generated twice.
	 */
	private static final List<NetherPlantEntry> plantEntries = new ArrayList<>();

	public static void setup() {
		plantEntries.add(new NetherPlantEntry(BlockSoulRoots.block.func_176223_P(), 24, 1.00F, 30, 80, "soulsand"));
		plantEntries.add(new NetherPlantEntry(BlockSoulFungi.block.func_176223_P(), 8, 0.25f, 30, 80, "soulsand"));
		plantEntries.add(new NetherPlantEntry(BlockNetherGrass.block.func_176223_P(), 30, 1.0f, 30, 80, "netherrack"));
		plantEntries.add(new NetherPlantEntry(BlockGlowshroom.block.func_176223_P(), 8, 0.25f, 30, 80, "netherrack"));
		// Reeds get the most tries (60) but only succeed where lava touches the ground block from
		// the side.
		plantEntries.add(new NetherPlantEntry(BlockNetherReedPlant.block.func_176223_P(), 60, 1.0f, 20, 60, "lava_reed"));
		plantEntries.add(new NetherPlantEntry(BlockNetherVines.block.func_176223_P(), 8, 1.0f, 80, 120, "ceiling_netherrack"));
	}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
		if (world.field_73011_w.getDimension() != -1) return;
		int baseX = chunkX * 16;
		int baseZ = chunkZ * 16;
		for (NetherPlantEntry entry : plantEntries) {
			generatePlantPatches(world, rand, baseX, baseZ, entry);
		}
	}

	private void generatePlantPatches(World world, Random rand, int x, int z, NetherPlantEntry entry) {
		// Each entry gets one or two patches in every chunk. Centres are offset by 8, so a whole
		// patch stays inside the chunks that are ready while this one is populated.
		int patches = 1 + rand.nextInt(2);
		for (int p = 0; p < patches; p++) {
			int patchX = x + rand.nextInt(16) + 8;
			int patchZ = z + rand.nextInt(16) + 8;

			BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos(patchX, entry.maxY, patchZ);
			BlockPos patchCenter = null;

			// Ceiling plants scan upwards from minY, ground plants scan downwards from maxY
			boolean isCeiling = entry.logicType.equals("ceiling_netherrack");
			// Ground kinds walk down from maxY to minY inclusive; the ceiling kind walks up from
			// minY, so it finds the lowest air block that sits under netherrack.
			for (int y = (isCeiling ? entry.minY : entry.maxY); (isCeiling ? y <= entry.maxY : y >= entry.minY); y += (isCeiling ? 1 : -1)) {
				cursor.func_185336_p(y);
				IBlockState stateAt = world.func_180495_p(cursor);

				if (isCeiling) {
					if (world.func_175623_d(cursor) && world.func_180495_p(cursor.func_177984_a()).func_177230_c() == Blocks.field_150424_aL) {
						patchCenter = cursor.func_185334_h();
						break;
					}
				} else if (isValidGround(stateAt, entry.logicType) && world.func_175623_d(cursor.func_177984_a())) {
					if (entry.logicType.equals("lava_reed")) {
						// A reed spot with no lava beside it does not end the scan; continue moves
						// on to the next lower Y.
						if (!isNearLava(world, cursor)) continue;
					}
					// The immutable copy is needed because cursor keeps changing; the centre is
					// the air block above the ground.
					patchCenter = cursor.func_177984_a().func_185334_h();
					break;
				}
			}

			if (patchCenter == null) continue;

			for (int i = 0; i < entry.attemptsPerPatch; i++) {
				// nextFloat is in [0,1), so a chance of 1.0 never skips a try and 0.25 lets about
				// a quarter of tries through.
				if (rand.nextFloat() > entry.chanceInPatch) continue;

				// Offsets span -3..3 on X and Z and -1..1 on Y, so plants can follow ground that
				// is one block higher or lower than the centre.
				BlockPos pos = patchCenter.func_177982_a(rand.nextInt(7) - 3, rand.nextInt(3) - 1, rand.nextInt(7) - 3);
				if (!world.func_175623_d(pos)) continue;

				if (isCeiling) {
					if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150424_aL) {
						world.func_180501_a(pos, entry.state, 2);
					}
				} else if (isValidGround(world.func_180495_p(pos.func_177977_b()), entry.logicType)) {
					if (entry.logicType.equals("lava_reed")) {
						// For reeds, lava must touch the block under the new plant, not the plant
						// itself.
						if (isNearLava(world, pos.func_177977_b())) world.func_180501_a(pos, entry.state, 2);
					} else {
						world.func_180501_a(pos, entry.state, 2);
					}
				}
			}
		}
	}

	/**
	 * Unknown logic names, including ceiling_netherrack, get false, which is why the ceiling path
	 * never calls this.
	 */
	private boolean isValidGround(IBlockState state, String logic) {
		if (logic.equals("soulsand")) return state.func_177230_c() == Blocks.field_150425_aM;
		if (logic.equals("netherrack")) return state.func_177230_c() == Blocks.field_150424_aL;
		if (logic.equals("lava_reed")) return state.func_177230_c() == Blocks.field_150424_aL || state.func_177230_c() == Blocks.field_150425_aM || state.func_177230_c() == BlockHeatStone.block;
		return false;
	}

	/**
	 * Checks only the four horizontal neighbours for lava material; lava above or below does not
	 * count.
	 */
	private boolean isNearLava(World world, BlockPos pos) {
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			if (world.func_180495_p(pos.func_177972_a(facing)).func_185904_a() == Material.field_151587_i) {
				return true;
			}
		}
		return false;
	}
}
