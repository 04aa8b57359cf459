/*
 * Tests for the nether furnace block entity and the smelting recipe table. The furnace helper
 * clicks the furnace item onto a block under POS, reads the tile entity back at POS, and puts the
 * input in slot 0 and fuel in slot 1; slot 2 is read as the output. The tests check how long
 * copper ore takes to smelt, the BURNING block state, an NBT round trip with a custom name, the
 * burn length of two fuels, that an unsmeltable input spends no fuel, and the result item,
 * metadata and count of each listed recipe.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.*;
import net.mcreator.trueadventure.item.ItemCattailItem;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.mcreator.trueadventure.item.ItemFlour;
import net.mcreator.trueadventure.item.ItemNetherCoal;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.mcreator.trueadventure.tileentity.TileEntityNetherFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class FurnaceTest {
	/**
	 * The helper clicks POS.func_177977_b() with facing UP and then reads the tile entity at POS,
	 * so the placement must land on POS itself.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * An instance field: JUnit 5 makes a new test instance per test method by default, so each
	 * test starts with its own world.
	 */
	WorldServer world = new WorldServer(0);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/** Places a nether furnace the way a player does and fills its input and fuel slots. */
	TileEntityNetherFurnace furnace(ItemStack input, ItemStack fuel) {
		// A block is set at the clicked position first so the placement has something to land
		// against.
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockNetherFurnace.block));
		Item.func_150898_a(BlockNetherFurnace.block).func_180614_a(player, world, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The cast throws if anything other than a nether furnace sits at POS.
		TileEntityNetherFurnace furnace = (TileEntityNetherFurnace) world.func_175625_s(POS);
		furnace.func_70299_a(0, input);
		furnace.func_70299_a(1, fuel);
		return furnace;
	}

	boolean burning() {
		// Reads the BURNING property of whatever block state is at POS.
		return world.func_180495_p(POS).func_177229_b(BlockNetherFurnace.BlockCustom.BURNING);
	}

	@Test
	void netherFurnaceSmeltsCopperOreFasterShowsBurningAndKeepsItsContentsInNbt() {
		// Two copper ore and two of the fuel item.
		TileEntityNetherFurnace furnace = furnace(new ItemStack(BlockCopperOre.block, 2), new ItemStack(Items.field_151044_h, 2));
		assertFalse(burning());
		int ticks = 0;
		// Ticks until the output slot stops being empty, with a cap of 200.
		while (furnace.func_70301_a(2).func_190926_b() && ticks < 200) {
			world.func_72835_b();
			ticks++;
		}
		// The first output must appear after more than 100 ticks and fewer than 200; for example
		// 150 passes, while 200 means the cap was hit with nothing smelted.
		assertTrue(ticks < 200 && ticks > 100, "ticks " + ticks);
		assertEquals(ItemCopperIngot.block, furnace.func_70301_a(2).func_77973_b());
		assertTrue(burning());
		// The same tile entity object must still be at POS after the block switched to its burning
		// state.
		assertSame(furnace, world.func_175625_s(POS));
		// Ten more ticks so the fields are mid-progress when saved.
		for (int i = 0; i < 10; i++)
			world.func_72835_b();
		TileEntityNetherFurnace read = new TileEntityNetherFurnace();
		NBTTagCompound saved = furnace.func_189515_b(new NBTTagCompound());
		// The name is added only to the saved tag, so read gets a name the original furnace lacks.
		saved.func_74778_a("CustomName", "Hellfire");
		read.func_145839_a(saved);
		assertEquals("container.nether_furnace", furnace.func_70005_c_());
		assertEquals("Hellfire", read.func_70005_c_());
		for (int i = 0; i < 3; i++) {
			assertEquals(furnace.func_70301_a(i).func_77973_b(), read.func_70301_a(i).func_77973_b());
			assertEquals(furnace.func_70301_a(i).func_190916_E(), read.func_70301_a(i).func_190916_E());
		}
		// Fields 0 to 3 must all survive the round trip; the message names the field that differs.
		for (int i = 0; i < 4; i++)
			assertEquals(furnace.func_174887_a_(i), read.func_174887_a_(i), "field " + i);
		// After the ten extra ticks, field 2 must be above zero.
		assertTrue(furnace.func_174887_a_(2) > 0);
		// Up to 1600 ticks, stopping as soon as the furnace stops burning.
		for (int i = 0; i < 1600 && burning(); i++)
			world.func_72835_b();
		assertFalse(burning());
		// Both ore smelted into two outputs while one of the two fuel items remains.
		assertEquals(2, furnace.func_70301_a(2).func_190916_E());
		assertEquals(1, furnace.func_70301_a(1).func_190916_E());
	}

	@Test
	void unsmeltableInputSpendsNoFuel() {
		// The input item appears in the recipe table below only as a result, never as an input.
		TileEntityNetherFurnace furnace = furnace(new ItemStack(Items.field_151025_P), new ItemStack(Items.field_151044_h));
		// One tick is enough for the furnace to start burning if it were going to.
		world.func_72835_b();
		assertFalse(burning());
		assertEquals(1, furnace.func_70301_a(1).func_190916_E());
	}

	@Test
	void netherCoalAndCattailBurnTheirTicks() {
		// Each row pairs a fuel with the field 1 value expected after one tick: 6400 and 100.
		for (Object[] fuel : new Object[][] { { ItemNetherCoal.block, 6400 }, { ItemCattailItem.block, 100 } }) {
			// A fresh world for each fuel, so the second placement does not meet the first
			// furnace.
			world = new WorldServer(0);
			TileEntityNetherFurnace furnace = furnace(new ItemStack(BlockCopperOre.block), new ItemStack((Item) fuel[0]));
			world.func_72835_b();
			// The message names the fuel whose burn length is wrong.
			assertEquals(fuel[1], furnace.func_174887_a_(1), fuel[0].toString());
		}
	}

	@Test
	void everySmeltingRecipeGivesItsResult() {
		// Each row holds the input, the expected result item and the expected metadata.
		Object[][] recipes = { { BlockBambooBlock.block, Items.field_151044_h, 1 }, { BlockCherryLog.block, Items.field_151044_h, 1 },
				{ BlockWillowLog.block, Items.field_151044_h, 1 }, { BlockNetherTreeLog.block, Items.field_151044_h, 1 },
				{ BlockCrystalSpruceLog.block, Items.field_151044_h, 1 }, { BlockCopperOre.block, ItemCopperIngot.block, 0 },
				{ BlockNetherCoalOre.block, ItemNetherCoal.block, 0 }, { BlockNetherGoldOre.block, Items.field_151043_k, 0 },
				{ BlockHolystoneEmeraldOre.block, Items.field_151166_bC, 0 }, { BlockRubyOre.block, ItemRubyGem.block, 0 },
				{ BlockNetherRubyOre.block, ItemRubyGem.block, 0 }, { BlockSmallCactus.block, Items.field_151100_aR, 2 },
				{ ItemFlour.block, Items.field_151025_P, 0 } };
		for (Object[] recipe : recipes) {
			// Rows hold either an Item or a Block; blocks are turned into their item with
			// Item.func_150898_a.
			Item input = recipe[0] instanceof Item ? (Item) recipe[0] : Item.func_150898_a((net.minecraft.block.Block) recipe[0]);
			// The lookup uses a stack of one.
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(input));
			assertEquals(recipe[1], result.func_77973_b(), String.valueOf(input));
			assertEquals(recipe[2], result.func_77960_j(), String.valueOf(input));
			// Every result must be a stack of exactly one.
			assertEquals(1, result.func_190916_E());
		}
	}
}
