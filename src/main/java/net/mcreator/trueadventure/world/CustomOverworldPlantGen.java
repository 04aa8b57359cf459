/*
 * Scatters small patches of mod plants over overworld chunks as they are populated. setup fills a
 * static table in which each entry pairs a block state with a per-patch attempt count, a
 * per-attempt chance, a rule name and the biome types it may grow in. generate must run only after
 * setup, because with an empty table it places nothing. For each entry, generatePlantPatches picks
 * one or two patch centres and skips any whose biome does not match. It then tries random nearby
 * spots and places the plant only on air that passes the entry's rule.
 */
package net.mcreator.trueadventure.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.mcreator.trueadventure.block.BlockBarleyPlant;
import net.mcreator.trueadventure.block.BlockButtercup;
import net.mcreator.trueadventure.block.BlockCattail;
import net.mcreator.trueadventure.block.BlockCyanRose;
import net.mcreator.trueadventure.block.BlockMossBlock;
import net.mcreator.trueadventure.block.BlockShortGrass;
import net.mcreator.trueadventure.block.BlockSmallCactus;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CustomOverworldPlantGen implements IWorldGenerator {

    /**
     * Fixed description of one plant. specialLogic selects the placement rule: "cactus" and
     * "cattail" have their own checks, and any other value falls back to the block's own placement
     * check.
     */
    private static class OverworldPlantEntry {
        final IBlockState state;
        final int attemptsPerPatch;
        final float chanceInPatch;
        final List<BiomeDictionary.Type> biomeTypes;
        final String specialLogic;

        OverworldPlantEntry(IBlockState state, int attemptsPerPatch, float chanceInPatch, String specialLogic, BiomeDictionary.Type... types) {
            this.state = state;
            this.attemptsPerPatch = attemptsPerPatch;
            this.chanceInPatch = chanceInPatch;
            this.biomeTypes = Arrays.asList(types);
            this.specialLogic = specialLogic;
        }
    }

    /**
     * Shared by every instance and filled only by setup. Each call to setup appends another six
     * entries, so calling it twice doubles every plant's patches.
     */
    private static final List<OverworldPlantEntry> plantEntries = new ArrayList<>();

    public static void setup() {
        plantEntries.add(new OverworldPlantEntry(BlockShortGrass.block.func_176223_P(), 34, 1.0F, "", BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.SWAMP));
        plantEntries.add(new OverworldPlantEntry(BlockBarleyPlant.block.func_176223_P(), 4, 0.8F, "", BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.PLAINS));
        plantEntries.add(new OverworldPlantEntry(BlockButtercup.block.func_176223_P(), 4, 0.6F, "", BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS));
        plantEntries.add(new OverworldPlantEntry(BlockCyanRose.block.func_176223_P(), 2, 0.4F, "", BiomeDictionary.Type.FOREST));
        plantEntries.add(new OverworldPlantEntry(BlockSmallCactus.block.func_176223_P(), 4, 0.5F, "cactus", BiomeDictionary.Type.HOT, BiomeDictionary.Type.SANDY));
        plantEntries.add(new OverworldPlantEntry(BlockCattail.block.func_176223_P(), 24, 1.0F, "cattail", BiomeDictionary.Type.SWAMP));
    }

    @Override
    public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != 0) return;

        // Block coordinates of the chunk's corner; for example, chunk 3 gives x = 48.
        int x = chunkX * 16;
        int z = chunkZ * 16;

        for (OverworldPlantEntry entry : plantEntries) {
            generatePlantPatches(world, rand, x, z, entry);
        }
    }

    private void generatePlantPatches(World world, Random rand, int x, int z, OverworldPlantEntry entry) {
        // Each entry gets one or two patches per chunk, so short grass gets at most 2 × 34 = 68
        // attempts.
        int patchesCount = 1 + rand.nextInt(2);
        for (int p = 0; p < patchesCount; ++p) {
            int patchX = x + rand.nextInt(16) + 8;
            int patchZ = z + rand.nextInt(16) + 8;
            // The patch centre is the top position at a random column offset by 8 from this chunk,
            // so a whole patch stays inside the chunks that are ready while this one is populated.
            BlockPos pos = world.func_175672_r(new BlockPos(patchX, 0, patchZ));

            // The biome is sampled at the patch centre, and matching any one listed type is
            // enough.
            Biome biome = world.func_180494_b(pos);
            boolean canGrow = false;
            for (BiomeDictionary.Type type : entry.biomeTypes) {
                if (BiomeDictionary.hasType(biome, type)) {
                    canGrow = true;
                    break;
                }
            }
            if (!canGrow) continue;

            for (int i = 0; i < entry.attemptsPerPatch; ++i) {
                // Each attempt passes with probability chanceInPatch. An entry with 2 attempts at
                // 0.4 places on average 0.8 plants per patch, while 1.0 lets every attempt
                // through.
                if (rand.nextFloat() > entry.chanceInPatch) continue;
                // The offset is -4..3 on x and z and -1..1 on y.
                BlockPos offsetPos = pos.func_177982_a(rand.nextInt(8) - 4, rand.nextInt(2) - rand.nextInt(2), rand.nextInt(8) - 4);

                // Only an empty spot is used, so existing blocks and earlier plants are never
                // replaced.
                if (world.func_175623_d(offsetPos)) {
                    if (entry.specialLogic.equals("cactus")) {
                        // A cactus goes only on top of Blocks.field_150354_m and skips the block's
                        // own placement check.
                        if (world.func_180495_p(offsetPos.func_177977_b()).func_177230_c() == Blocks.field_150354_m) {
                            // Flag 2 sends the change to clients.
                            world.func_180501_a(offsetPos, entry.state, 2);
                        }
                    } else if (entry.specialLogic.equals("cattail")) {
                        if (canCattailStay(world, offsetPos)) {
                            world.func_180501_a(offsetPos, entry.state, 2);
                        }
                    } else {
                        // Plants without a special rule defer to their block's own check of
                        // whether it may be placed here.
                        if (entry.state.func_177230_c().func_176196_c(world, offsetPos)) {
                            world.func_180501_a(offsetPos, entry.state, 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * A cattail needs Blocks.field_150349_c or the mod's moss block directly below, plus water on
     * at least one of the four horizontal sides of that ground block, not of the cattail itself.
     */
    private boolean canCattailStay(World world, BlockPos pos) {
        Block groundBlock = world.func_180495_p(pos.func_177977_b()).func_177230_c();

        if (groundBlock == Blocks.field_150349_c || groundBlock == BlockMossBlock.block) {
            for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
                IBlockState neighborState = world.func_180495_p(pos.func_177977_b().func_177972_a(facing));
                if (neighborState.func_185904_a() == Material.field_151586_h) {
                    return true;
                }
            }
        }
        return false;
    }
}
