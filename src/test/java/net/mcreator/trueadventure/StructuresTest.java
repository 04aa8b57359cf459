/*
 * Each test builds a small world of one biome around chunk 0,0 with a slab of ground, then runs
 * the registered world generators with seed 7. It then checks which mod blocks appear, where they
 * appear and which entities were spawned. Before each test all four structure rarities are set to
 * 1, so every chunk gets its structure. The last test also uses 0 to show that nothing is placed.
 * count() and at() read blocks back from the world. spawned() lists entity names in sorted order
 * and checks that each entity stands where its marker was, which is now air.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.BlockGoldenBrick;
import net.mcreator.trueadventure.block.BlockMossBlock;
import net.mcreator.trueadventure.block.BlockNetherTreePlanks;
import net.mcreator.trueadventure.block.BlockWillowPlanks;
import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StructuresTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@BeforeEach
	void everyChunk() {
		// The rarities are static config fields, so they are reset before every test; otherwise
		// the zeros set in the last test would carry into whichever test runs next.
		ModConfig.froggyVillageRarity = ModConfig.lushCaveRarity = ModConfig.rogueDungeonRarity = ModConfig.pigmanVillageRarity = 1;
	}

	/** A world of the biome around chunk 0,0 (x, z -8..31) with ground from y0 to y1, populated by the host. */
	static World populate(int dim, String biome, int y0, int y1, Block ground) {
		// dim 0 is used for the overworld cases and -1 for the nether cases; the dimension alone
		// is enough to block a structure in the last test.
		World world = new WorldServer(dim);
		// The area runs from -8 to 31 on x and z: chunk 0,0 plus a margin on each side, so blocks
		// a structure places beyond its own chunk are still set and counted.
		for (int x = -8; x < 32; x++)
			for (int z = -8; z < 32; z++) {
				world.setBiome(new BlockPos(x, 0, z), Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)));
				for (int y = y0; y <= y1; y++)
					world.func_180501_a(new BlockPos(x, y, z), ground.func_176223_P(), 2);
			}
		// A fixed seed of 7 makes placement repeatable, which the exact counts and coordinates in
		// the tests depend on.
		GameRegistry.generateWorld(0, 0, world, 7L);
		return world;
	}

	/**
	 * The count covers only y 0 to 79 over the same area, so blocks above y 79 are not counted.
	 */
	static int count(World world, Block... blocks) {
		List<Block> wanted = List.of(blocks);
		int n = 0;
		for (int x = -8; x < 32; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -8; z < 32; z++)
					if (wanted.contains(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()))
						n++;
		return n;
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The spawned entities' names; each stands where its marker was, now air. */
	static List<String> spawned(World world) {
		List<String> names = new ArrayList<>();
		for (Entity e : world.field_72996_f) {
			assertTrue(world.func_175623_d(new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v)));
			names.add(EntityList.func_191301_a(e).func_110623_a());
		}
		// Sorting by natural order lets callers compare with an alphabetical List.of.
		names.sort(null);
		return names;
	}

	@Test
	void swampChunkGetsTheFroggyVillageOnAFoundationOfTheBiomeFiller() {
		// The ground is two layers of field_150349_c at y 62 and 63.
		World world = populate(0, "swampland", 62, 63, Blocks.field_150349_c);
		assertEquals(50, count(world, BlockWillowPlanks.block));
		// The village floor replaces the ground at y 62. The blocks below it, at 61 and still at
		// 2, are field_150346_d, so the foundation fills all the way down to y 2.
		assertEquals(BlockWillowPlanks.block, at(world, 8, 62, 8));
		assertEquals(Blocks.field_150346_d, at(world, 8, 61, 8));
		assertEquals(Blocks.field_150346_d, at(world, 8, 2, 8));
		// turned and mirrored as the village is, the filler lies under its floor and nowhere else
		for (int x = -8; x < 32; x++)
			for (int z = -8; z < 32; z++)
				assertEquals(at(world, x, 62, z) == BlockWillowPlanks.block, at(world, x, 61, z) == Blocks.field_150346_d, x + " " + z);
		// The swamp village spawns exactly one of each of the three froggy mobs.
		assertEquals(List.of("froggy_archer", "froggy_farmer", "froggy_villager"), spawned(world));
	}

	@Test
	void forestChunkGetsTheLushCaveUnderground() {
		World world = populate(0, "forest", 40, 63, Blocks.field_150346_d);
		// the scan starts 10 below the surface (64); the dirt at 54 is the cave's top row
		assertEquals(BlockMossBlock.block, at(world, 8, 51, 8));
		// y 52 is air inside the cave, between moss at 51 and moss at 54.
		assertEquals(Blocks.field_150350_a, at(world, 8, 52, 8));
		assertEquals(BlockMossBlock.block, at(world, 8, 54, 8));
		// Exactly 50 moss blocks; a different seed or area would change this count.
		assertEquals(50, count(world, BlockMossBlock.block));
	}

	@Test
	void plainsChunkGetsTheRogueDungeonWithItsRogues() {
		World world = populate(0, "plains", 40, 63, Blocks.field_150346_d);
		// the markers sat in the dirt; spawned() checks they are air now
		assertEquals(BlockGoldenBrick.block, at(world, 8, 56, 8));
		assertEquals(BlockGoldenBrick.block, at(world, 8, 59, 8));
		// Golden brick is found at both y 56 and y 59 in the same column, and 82 in total.
		assertEquals(82, count(world, BlockGoldenBrick.block));
		// The dungeon spawns exactly one rogue and one rogue_2.
		assertEquals(List.of("rogue", "rogue_2"), spawned(world));
	}

	@Test
	void netherChunkGetsThePigmanVillageOnANetherrackFoundation() {
		// a floor of netherrack (y 39-40) over open air
		World world = populate(-1, "hell", 39, 40, Blocks.field_150424_aL);
		assertEquals(List.of("pigman", "pigman_archer"), spawned(world));
		assertEquals(50, count(world, BlockNetherTreePlanks.block));
		for (Entity e : world.field_72996_f) {
			// Each entity's block column is found by taking the floor of its x and z.
			int x = (int) Math.floor(e.field_70165_t), z = (int) Math.floor(e.field_70161_v);
			// Each villager stands at y 40, on a plank at 39 that replaced the top netherrack row.
			// Below it, netherrack runs from 38 down to 29 (10 blocks, all below the original
			// ground) and stops with air at 28, so the foundation reaches 10 blocks under the
			// floor.
			assertEquals(40, (int) e.field_70163_u);
			assertEquals(BlockNetherTreePlanks.block, at(world, x, 39, z));
			assertEquals(Blocks.field_150424_aL, at(world, x, 38, z));
			assertEquals(Blocks.field_150424_aL, at(world, x, 29, z));
			assertEquals(Blocks.field_150350_a, at(world, x, 28, z));
		}
	}

	@Test
	void rarityZeroWrongBiomeOrWrongDimensionPlacesNothing() {
		List<World> worlds = new ArrayList<>();
		// dimension 0 with the nether's biome; the overworld's biomes in the nether
		worlds.add(populate(0, "hell", 40, 63, Blocks.field_150346_d));
		worlds.add(populate(-1, "swampland", 40, 63, Blocks.field_150346_d));
		worlds.add(populate(-1, "forest", 40, 63, Blocks.field_150346_d));
		// From here on every rarity is 0, so even matching biome and dimension pairs must place
		// nothing.
		ModConfig.froggyVillageRarity = ModConfig.lushCaveRarity = ModConfig.rogueDungeonRarity = ModConfig.pigmanVillageRarity = 0;
		worlds.add(populate(0, "swampland", 40, 63, Blocks.field_150346_d));
		worlds.add(populate(0, "forest", 40, 63, Blocks.field_150346_d));
		worlds.add(populate(-1, "hell", 40, 63, Blocks.field_150346_d));
		for (World world : worlds) {
			// Every world must have no entities and none of the four structure blocks.
			assertTrue(world.field_72996_f.isEmpty());
			assertEquals(0, count(world, BlockWillowPlanks.block, BlockMossBlock.block, BlockGoldenBrick.block, BlockNetherTreePlanks.block));
		}
	}
}
