/*
 * Checks the mod's world generators on blank worlds: each test fills chosen ground, calls
 * GameRegistry.generateWorld for some chunks, then scans the blocks. Ore tests compare the ore
 * inside the filled box with the ore in a wider box, which shows that none grew outside. Plant
 * tests check the block beneath each plant. They also check that one chunk's generation stays
 * within that chunk and the next ones in x and z.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

class WorldGenTest {
	static Block holystone;

	/** Another mod (the Aether) registering its holystone, as it would on the block registry event. */
	public static class Aether {
		@SubscribeEvent
		public static void blocks(RegistryEvent.Register<Block> event) {
			event.getRegistry().register(holystone = new Block(Material.field_151576_e).setRegistryName("aether_legacy:holystone"));
		}
	}

	@BeforeAll
	static void load() {
		// Registered before Loader.load; holystone is set only once the handler receives the block
		// registry event.
		MinecraftForge.EVENT_BUS.register(Aether.class);
		Loader.load();
	}

	static void fill(World w, int x0, int x1, int y0, int y1, int z0, int z1, Block b) {
		// Bounds are inclusive at both ends: fill(w, 0, 15, 1, 63, 0, 15, b) sets 16 x 63 x 16 =
		// 16128 blocks.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	/** Counts blocks of b in the box around chunks 0..3, 0..3 (x, z -8..71) between y0 and y1. */
	static int count(World w, int y0, int y1, Block b) {
		int n = 0;
		// x and z are half-open to 72 while y is inclusive, so count(w, 40, 40, b) scans one 80 x
		// 80 layer.
		for (int x = -8; x < 72; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -8; z < 72; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == b)
						n++;
		return n;
	}

	static boolean on(World w, Block plant, int y, Block ground) {
		for (int x = -8; x < 72; x++)
			for (int z = -8; z < 72; z++)
				if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == plant && w.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ground)
					return true;
		return false;
	}

	@Test
	void netherChunkGetsOreVeinsOnlyInNetherrackAndOnlyInTheNether() {
		Block[] ores = {BlockHeatStone.block, BlockNetherCoalOre.block, BlockNetherRubyOre.block, BlockNetherGoldOre.block};
		// Dimension -1 must get every ore and dimension 0 none, from the same fill of chunk 0,0:
		// netherrack at y 1..63 under another block at y 64..127.
		for (int dim : new int[] {-1, 0}) {
			World world = new WorldServer(dim);
			fill(world, 0, 15, 1, 63, 0, 15, Blocks.field_150424_aL);
			fill(world, 0, 15, 64, 127, 0, 15, Blocks.field_150425_aM);
			GameRegistry.generateWorld(0, 0, world, 1L);
			for (Block ore : ores) {
				int inside = 0;
				for (int x = 0; x < 16; x++)
					for (int y = 1; y < 64; y++)
						for (int z = 0; z < 16; z++)
							if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ore)
								inside++;
				// Every ore found at y 0..140 in the wider box must lie in the netherrack box, or
				// the two counts differ.
				assertEquals(inside, count(world, 0, 140, ore), ore + " outside the netherrack");
				// Ore appears exactly when the dimension is -1, so in dimension 0 the inside count
				// must be 0.
				assertEquals(dim == -1, inside > 0, ore + " in dimension " + dim);
			}
		}
	}

	@Test
	void aetherChunkOfHolystoneGetsHolystoneEmeraldOre() {
		World world = new WorldServer(4);
		fill(world, 0, 15, 10, 120, 0, 15, holystone);
		GameRegistry.generateWorld(0, 0, world, 1L);
		assertTrue(count(world, 10, 120, BlockHolystoneEmeraldOre.block) > 0);
	}

	@Test
	void netherFloorGetsInfernalGrassPatchesWithPlants() {
		World world = new WorldServer(-1);
		// Chunks 0..1 in x and z are filled up to y 40, but only chunk 0,0 is generated; grass is
		// checked on the top layer and plants one block above it.
		fill(world, 0, 31, 36, 40, 0, 31, Blocks.field_150424_aL);
		GameRegistry.generateWorld(0, 0, world, 1L);
		assertTrue(count(world, 40, 40, BlockInfernalGrass.block) > 0);
		assertTrue(on(world, BlockInfernoPlant.block, 41, BlockInfernalGrass.block) || on(world, BlockInfernalTallgrass.block, 41, BlockInfernalGrass.block));
	}

	/** Where the game populates chunk 1,1: inside it and the chunks after it in x and z (16..47), never before them. */
	static void assertOnlyInsideThePopulatedArea(World w, int y0, int y1, Block... plants) {
		int n = 0;
		for (int x = -8; x < 72; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -8; z < 72; z++)
					if (List.of(plants).contains(w.func_180495_p(new BlockPos(x, y, z)).func_177230_c())) {
						assertTrue(x >= 16 && x < 48 && z >= 16 && z < 48, "plant at " + x + " " + y + " " + z);
						n++;
					}
		assertTrue(n > 0);
	}

	static World netherFloor() {
		World world = new WorldServer(-1);
		// Netherrack fills y 30..39 and a ceiling at y 100..102, under which vines are looked for
		// at y 99.
		fill(world, 0, 63, 30, 39, 0, 63, Blocks.field_150424_aL);
		fill(world, 0, 63, 100, 102, 0, 63, Blocks.field_150424_aL);
		Block[] floor = {Blocks.field_150353_l, Blocks.field_150424_aL, Blocks.field_150425_aM, Blocks.field_150424_aL};
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				world.func_175656_a(new BlockPos(x, 40, z), floor[x % 4].func_176223_P());
		return world;
	}

	@Test
	void netherChunkGetsPlantsByTheirGround() {
		World one = netherFloor();
		GameRegistry.generateWorld(1, 1, one, 1L);
		assertOnlyInsideThePopulatedArea(one, 30, 120, BlockSoulRoots.block, BlockSoulFungi.block, BlockNetherGrass.block, BlockGlowshroom.block,
				BlockNetherReedPlant.block, BlockNetherVines.block);
		World world = netherFloor();
		for (int c = 0; c < 16; c++)
			GameRegistry.generateWorld(c / 4, c % 4, world, 1L);
		assertTrue(on(world, BlockSoulRoots.block, 41, Blocks.field_150425_aM) || on(world, BlockSoulFungi.block, 41, Blocks.field_150425_aM));
		assertTrue(on(world, BlockNetherGrass.block, 41, Blocks.field_150424_aL) || on(world, BlockGlowshroom.block, 41, Blocks.field_150424_aL));
		assertTrue(on(world, BlockNetherReedPlant.block, 41, Blocks.field_150424_aL)); // netherrack stripes lie beside the lava, soul sand does not
		assertFalse(on(world, BlockNetherReedPlant.block, 41, Blocks.field_150425_aM));
		assertTrue(count(world, 99, 99, BlockNetherVines.block) > 0);
		// Neither reeds nor vines may occupy y 42..98 anywhere in the box.
		assertEquals(0, count(world, 42, 98, BlockNetherVines.block) + count(world, 42, 98, BlockNetherReedPlant.block));
	}

	/** Ground at y 63 over x 0..159, z 0..zEnd-1: swampland grass with water every fourth row, then desert sand, then plains grass, each 64 wide. */
	static World overworldGround(int zEnd) {
		World world = new WorldServer(0);
		String[] biomes = {"swampland", "desert", "plains"};
		for (int x = 0; x < 160; x++)
			for (int z = 0; z < zEnd; z++) {
				BlockPos pos = new BlockPos(x, 63, z);
				world.setBiome(pos, Biome.field_185377_q.func_82594_a(new ResourceLocation(biomes[x / 64])));
				world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
				// Desert columns always get sand. In both grass biomes, a row with z % 4 == 0 gets
				// the water block, e.g. x 130, z 8 is plains water.
				world.func_175656_a(pos, (x / 64 == 1 ? Blocks.field_150354_m : z % 4 == 0 ? Blocks.field_150355_j : Blocks.field_150349_c).func_176223_P());
			}
		return world;
	}

	@Test
	void overworldChunksGetPlantsByBiome() {
		World one = overworldGround(64);
		GameRegistry.generateWorld(1, 1, one, 1L);
		assertOnlyInsideThePopulatedArea(one, 64, 64, BlockShortGrass.block, BlockCattail.block);
		World world = overworldGround(32); // each biome 2x2 chunks, at x 0, 64, 128
		for (int c = 0; c < 12; c++)
			GameRegistry.generateWorld(c / 4 * 4 + c % 2, c / 2 % 2, world, 1L);
		assertTrue(plantsOn(world, 0, BlockShortGrass.block, Blocks.field_150349_c) > 0);
		assertTrue(plantsOn(world, 0, BlockCattail.block, Blocks.field_150349_c) > 0);
		assertTrue(plantsOn(world, 1, BlockSmallCactus.block, Blocks.field_150354_m) > 0);
		assertEquals(0, plantsOn(world, 2, BlockCattail.block, Blocks.field_150349_c));
	}

	/** Counts plants at y 64 on ground in the area of biome b (x 64b-8 .. 64b+39), checking a cattail's ground is beside water. */
	static int plantsOn(World w, int b, Block plant, Block ground) {
		int n = 0;
		// For b = 1 this scans x 56..103 and z -8..39, around the desert's 2 x 2 chunks.
		for (int x = b * 64 - 8; x < b * 64 + 40; x++)
			for (int z = -8; z < 40; z++)
				if (w.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == plant && w.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == ground) {
					// A cattail's row must have z % 4 of 1 or 3, next to a water row at a multiple
					// of 4; a row with z % 4 of 2 has grass rows on both sides.
					assertTrue(plant != BlockCattail.block || z % 4 == 1 || z % 4 == 3, "cattail beside water");
					n++;
				}
		return n;
	}
}
