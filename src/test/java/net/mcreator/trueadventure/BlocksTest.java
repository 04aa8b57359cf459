/*
 * Runs block behaviour end to end on a fresh server world and player that JUnit creates for each
 * test method. The use helper mimics a right-click, mine mimics a harvest, and drops turns item
 * entities into registry paths and removes them. around and height read the world back. Tests
 * place blocks, tick the world where growth or decay is random, and compare the resulting blocks
 * and drop paths.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.*;
import net.mcreator.trueadventure.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksTest {
	/**
	 * A fixed origin; tests put ground at or below it and build relative to it.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	WorldServer world = new WorldServer(0);
	EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/** A right-click on a face of pos with the stack in the main hand. */
	ItemStack use(ItemStack stack, BlockPos pos, EnumFacing face) {
		// The stack goes into the main hand first because both the block and the item read the
		// player's hand.
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		IBlockState state = world.func_180495_p(pos);
		// The block's activation gets the first chance; the item's use runs only if activation
		// returns false. The same stack is returned so callers can check how many were used.
		if (!state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F))
			stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
		return stack;
	}

	/** Breaks it as the game does with a tool that may harvest it. */
	void mine(BlockPos pos, ItemStack tool) {
		IBlockState state = world.func_180495_p(pos);
		// The state is read before the block is removed, so the harvest call still gets the state
		// the block had; no tile entity is passed.
		world.func_175698_g(pos);
		state.func_177230_c().func_180657_a(world, player, pos, state, null, tool);
	}

	/** Takes the item entities out of the world: one registry path per item. */
	List<String> drops() {
		List<String> names = new ArrayList<>();
		// A copy is iterated because entities are removed from the live list inside the loop. A
		// stack of 3 books becomes three "book" entries.
		for (Entity e : new ArrayList<>(world.field_72996_f))
			if (e instanceof EntityItem) {
				ItemStack s = ((EntityItem) e).func_92059_d();
				for (int i = 0; i < s.func_190916_E(); i++)
					names.add(s.func_77973_b().getRegistryName().func_110623_a());
				world.field_72996_f.remove(e);
			}
		return names;
	}

	@Test
	void buildingBlocksPlaceAndMineWithTheirToolDroppingThemselves() {
		// Every block in the true_adventure namespace must have an item with the same registry
		// name.
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals("true_adventure"))
				assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
		List<String> names = new ArrayList<>(List.of(("golden_brick golden_brick_stairs golden_brick_wall golden_oak_planks golden_oak_stairs"
				+ " golden_oak_fence golden_oak_slab heat_stone heat_stone_stairs heat_stone_wall heat_brick heat_brick_stairs heat_brick_wall"
				+ " nether_reed_stairs nether_reed_fence nether_reed_slab copper_ore copper_block ruby_ore ruby_block nether_ruby_ore"
				+ " nether_coal_ore nether_gold_ore holystone_emerald_ore raw_gravitite_block").split(" ")));
		// Five names are added per wood set, 25 in all. Bamboo gets "block" where the others get
		// "log", for example bamboo_block and willow_log.
		for (String set : List.of("nether_tree", "bamboo", "cherry", "willow", "crystal_spruce"))
			for (String kind : List.of("planks", "stairs", "fence", "slab", set.equals("bamboo") ? "block" : "log"))
				names.add(set + "_" + kind);
		// Ground is placed once below P. Each block item is used on the ground's top face, so the
		// block lands at P, and mining clears P again for the next name.
		world.func_175656_a(P.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		for (String name : names) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("true_adventure", name));
			assertNotNull(block, name);
			use(new ItemStack(block), P.func_177977_b(), EnumFacing.UP);
			IBlockState state = world.func_180495_p(P);
			assertEquals(block, state.func_177230_c(), name);
			String tool = block.getHarvestTool(state);
			// Blocks whose harvest tool is "axe" get the copper axe; any other tool, including
			// none, gets the copper pickaxe.
			ItemStack held = new ItemStack("axe".equals(tool) ? ItemCopperAxe.block : ItemCopperPickaxe.block);
			assertTrue(held.func_150997_a(state) > 1.0F && held.func_77973_b().canHarvestBlock(state, held), name);
			mine(P, held);
			// Each block must drop exactly one of itself. drops() also empties the world, so the
			// next name starts clean.
			assertEquals(List.of(name), drops());
		}
	}

	@Test
	void bookshelvesGiveEnchantPowerAndDropThreeBooks() {
		// The bonus values are read without placing the shelves: 2.0 for golden oak and 1.5 for
		// nether tree.
		assertEquals(2.0F, BlockGoldenOakBookshelf.block.getEnchantPowerBonus(world, P));
		assertEquals(1.5F, BlockNetherTreeBookshelf.block.getEnchantPowerBonus(world, P));
		world.func_175656_a(P, BlockNetherTreeBookshelf.block.func_176223_P());
		mine(P, new ItemStack(ItemCopperAxe.block));
		// Mining a shelf gives three books, not the shelf itself.
		assertEquals(List.of("book", "book", "book"), drops());
	}

	@Test
	void logsTakeTheClickedAxisLeavesDecayAwayFromLogsAndShearsGiveThem() {
		world.func_175656_a(P, Blocks.field_150424_aL.func_176223_P());
		// Clicking the east face of the block at P places the log one block east, and it must take
		// the X axis.
		use(new ItemStack(BlockNetherTreeLog.block), P, EnumFacing.EAST);
		assertEquals(BlockLog.EnumAxis.X, world.func_180495_p(P.func_177982_a(1, 0, 0)).func_177229_b(BlockLog.field_176299_a));
		// Two logs 3 blocks apart, 10 above P, each with leaves on top. Removing one log leaves
		// only the other's leaves supported.
		BlockPos log = P.func_177981_b(10), other = log.func_177982_a(3, 0, 0);
		for (BlockPos p : List.of(log, other)) {
			world.func_175656_a(p, BlockNetherTreeLog.block.func_176223_P());
			world.func_175656_a(p.func_177984_a(), BlockNetherTreeLeaves.block.func_176223_P());
		}
		world.func_175698_g(log);
		// Forty thousand ticks give random ticks time to decay the unsupported leaves.
		for (int t = 0; t < 40000; t++)
			world.func_72835_b();
		assertTrue(world.func_175623_d(log.func_177984_a()), "leaves with no log near decay");
		assertEquals(BlockNetherTreeLeaves.block, world.func_180495_p(other.func_177984_a()).func_177230_c(), "leaves by a log stay");
		// Decay must leave no item entities behind.
		assertEquals(List.of(), drops());
		// Shearing the supported leaves must return the leaves' own item first.
		List<ItemStack> sheared = BlockNetherTreeLeaves.block.onSheared(new ItemStack(Items.field_151097_aZ), world, other.func_177984_a(), 0);
		assertEquals(Item.func_150898_a(BlockNetherTreeLeaves.block), sheared.get(0).func_77973_b());
	}

	@Test
	void bonemealOnMossAndInfernalGrassGrowsTheirPlants() {
		// A 7 by 7 patch of moss at P's level and a 7 by 7 patch of infernal grass 20 blocks east.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) {
				world.func_175656_a(P.func_177982_a(x, 0, z), BlockMossBlock.block.func_176223_P());
				world.func_175656_a(P.func_177982_a(x + 20, 0, z), BlockInfernalGrass.block.func_176223_P());
			}
		// A stack of 2 bonemeal on moss drops to 1. Once the player flag below is set, the second
		// use leaves 2.
		assertEquals(1, use(new ItemStack(Items.field_151100_aR, 2, 15), P, EnumFacing.UP).func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		BlockPos grass = P.func_177982_a(20, 0, 0);
		assertEquals(2, use(new ItemStack(Items.field_151100_aR, 2, 15), grass, EnumFacing.UP).func_190916_E());
		// Reads the 49 blocks one level above the grass patch.
		List<Block> grown = around(grass);
		assertTrue(grown.contains(BlockInfernalTallgrass.block));
		assertTrue(around(P).contains(Blocks.field_150329_H));
		BlockPos moss = P.func_177982_a(10, 0, 0);
		world.func_175656_a(moss, BlockMossBlock.block.func_176223_P());
		// A lone moss block 10 east must hold a placed short grass block.
		use(new ItemStack(BlockShortGrass.block), moss, EnumFacing.UP);
		assertEquals(BlockShortGrass.block, world.func_180495_p(moss.func_177984_a()).func_177230_c(), "moss sustains plants");
		// Growth on infernal grass may only be tallgrass, the inferno plant or the third block
		// listed.
		assertTrue(grown.stream().allMatch(b -> b == BlockInfernalTallgrass.block || b == BlockInfernoPlant.block || b == Blocks.field_150350_a));
		world.func_175656_a(grass.func_177984_a(), BlockInfernoPlant.block.func_176223_P());
		mine(grass, new ItemStack(ItemCopperPickaxe.block));
		// Mining the grass under the plant gives the plant's item plus "netherrack", sorted so the
		// assertion does not depend on drop order.
		assertEquals(List.of("inferno_plant", "netherrack"), drops().stream().sorted().toList());
	}

	List<Block> around(BlockPos center) {
		List<Block> blocks = new ArrayList<>();
		// x and z each run from -3 to 3 one level above center, giving 49 entries.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				blocks.add(world.func_180495_p(center.func_177982_a(x, 1, z)).func_177230_c());
		return blocks;
	}

	@Test
	void netherReedGrowsToSevenAndDropsWhenItsGroundGoes() {
		world.func_175656_a(P, Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(P.func_177984_a(), BlockNetherReedPlant.block.func_176223_P());
		// Two hundred thousand ticks let the reed reach its cap; it must stop at exactly 7.
		for (int t = 0; t < 200000; t++)
			world.func_72835_b();
		assertEquals(7, height(P.func_177984_a()));
		// Removing the ground must drop all seven segments as nether_reed and leave none standing.
		world.func_175698_g(P);
		assertEquals(7, drops().stream().filter("nether_reed"::equals).count());
		assertEquals(0, height(P.func_177984_a()));
		world.func_175656_a(P, Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(P.func_177984_a(), BlockNetherReedPlant.block.func_176223_P());
		ItemStack bonemeal = new ItemStack(Items.field_151100_aR, 10, 15);
		for (int i = 0; i < 10; i++)
			use(bonemeal, P.func_177981_b(height(P.func_177984_a())), EnumFacing.UP);
		assertEquals(7, height(P.func_177984_a()));
		assertEquals(4, bonemeal.func_190916_E());
	}

	int height(BlockPos bottom) {
		int h = 0;
		// Counts consecutive reed blocks upward from bottom; the result is 0 if bottom itself is
		// not reed.
		while (world.func_180495_p(bottom.func_177981_b(h)).func_177230_c() == BlockNetherReedPlant.block)
			h++;
		return h;
	}

	@Test
	void netherVinesGrowDownTurnBerriedGiveGlowberriesAndFallAsAChain() {
		// Ten vines hang at 100 above P, each under ground at 101.
		for (int x = 0; x < 10; x++) {
			world.func_175656_a(P.func_177982_a(x, 101, 0), Blocks.field_150424_aL.func_176223_P());
			world.func_175656_a(P.func_177982_a(x, 100, 0), BlockNetherVines.block.func_176223_P());
		}
		BlockPos berried = null;
		// Stops at the first berried segment found directly under a plain vine, scanning 0 to 99
		// above P after each tick.
		for (int t = 0; t < 200000 && berried == null; t++) {
			world.func_72835_b();
			for (int x = 0; x < 10; x++)
				for (int y = 0; y < 100; y++)
					if (world.func_180495_p(P.func_177982_a(x, y, 0)).func_177230_c() == BlockNetherVinesBerried.block
							&& world.func_180495_p(P.func_177982_a(x, y + 1, 0)).func_177230_c() == BlockNetherVines.block)
						berried = P.func_177982_a(x, y, 0);
		}
		assertNotNull(berried, "a berried segment under a grown vine");
		// An empty-hand click on the berried segment gives 2 or 3 glowberries and turns it back
		// into a plain vine.
		use(ItemStack.field_190927_a, berried, EnumFacing.NORTH);
		List<String> berries = drops();
		assertTrue(berries.size() == 2 || berries.size() == 3, berries.toString());
		assertEquals(List.of("glowberry"), berries.stream().distinct().toList());
		assertEquals(BlockNetherVines.block, world.func_180495_p(berried).func_177230_c());
		int x = berried.func_177958_n();
		// Mining the top vine with an empty hand must clear the whole column down to P's level and
		// drop nothing.
		mine(P.func_177982_a(x, 100, 0), ItemStack.field_190927_a);
		for (int y = 0; y <= 100; y++)
			assertTrue(world.func_175623_d(P.func_177982_a(x, y, 0)), "y " + y);
		assertEquals(List.of(), drops());
	}

	@Test
	void lanternItemHangsOrStandsALanternAndTheHangingOneDropsWithoutSupport() {
		// The ceiling is 5 above P with ground at P. Two lanterns are used: the first on the
		// ceiling's underside hangs one, and the second on top of P stands one.
		BlockPos ceiling = P.func_177981_b(5);
		world.func_175656_a(P, Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(ceiling, Blocks.field_150424_aL.func_176223_P());
		ItemStack lanterns = use(new ItemStack(ItemCopperLanternItem.block, 2), ceiling, EnumFacing.DOWN);
		use(lanterns, P, EnumFacing.UP);
		assertEquals(0, lanterns.func_190916_E());
		assertEquals(BlockHangingCopperLantern.block, world.func_180495_p(ceiling.func_177977_b()).func_177230_c());
		assertEquals(BlockCopperLantern.block, world.func_180495_p(P.func_177984_a()).func_177230_c());
		// Removing the ceiling must remove the hanging lantern and drop it as copper_lantern_item.
		world.func_175698_g(ceiling);
		assertTrue(world.func_175623_d(ceiling.func_177977_b()));
		assertEquals(List.of("copper_lantern_item"), drops());
	}
}
