/*
 * Each test gets its own world and player from instance fields, since JUnit builds a new test
 * instance per method. The dig() helper places a block state at POS, puts an item (or an empty
 * stack) in the player's main hand and returns the block's per-tick dig value for that player. The
 * tests cover tool durability, harvest level and attack value by material, and dig speed, wear and
 * repair for the copper pickaxe. They also cover shovel speed on moss, the haste Neptune tools
 * give in water and the Neptune sword's extra damage against fire mobs, and ore dictionary
 * entries.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.BlockCherryLog;
import net.mcreator.trueadventure.block.BlockCopperOre;
import net.mcreator.trueadventure.block.BlockMossBlock;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.mcreator.trueadventure.item.ItemCopperPickaxe;
import net.mcreator.trueadventure.item.ItemNeptuneAxe;
import net.mcreator.trueadventure.item.ItemNeptunePickaxe;
import net.mcreator.trueadventure.item.ItemNeptuneSword;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

class ToolsTest {
	/**
	 * dig() places every block it tests at this one fixed position.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	WorldServer world = new WorldServer(0);
	EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * An item is looked up by its name in the true_adventure domain.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("true_adventure", name));
	}

	/** What the game adds to the break progress each tick the player digs the block at POS. */
	float dig(IBlockState state, Item held) {
		world.func_175656_a(POS, state);
		// Passing null holds an empty stack, which is how dig() measures bare-hand speed.
		player.func_184611_a(EnumHand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		return state.func_177230_c().func_180647_a(state, player, world, POS);
	}

	@Test
	void toolsCarryTheirMaterialAndTheCopperPickaxeMinesWearsAndRepairs() {
		// Each entry reads { material, expected func_77612_l, expected harvest level }. Six
		// materials times four kinds gives 24 names; those the lookup returns null for are
		// skipped, and exactly 21 must exist.
		Object[][] sets = { { "copper", 198, 1 }, { "emerald", 1671, 3 }, { "aether_emerald", 1800, 3 }, { "ruby", 1783, 3 }, { "netherrack", 79, 1 },
				{ "neptune", 1671, 3 } };
		int found = 0;
		for (Object[] set : sets)
			for (String kind : new String[] { "pickaxe", "axe", "shovel", "hoe" }) {
				Item item = item(set[0] + "_" + kind);
				if (item == null)
					continue;
				found++;
				assertEquals(set[1], item.func_77612_l(), item.toString());
				// Harvest level is checked only for ItemTool items, and then for every tool class
				// the item reports.
				if (item instanceof ItemTool)
					for (String tool : item.getToolClasses(new ItemStack(item)))
						assertEquals(set[2], item.getHarvestLevel(new ItemStack(item), tool, player, null), item + " " + tool);
			}
		assertEquals(21, found);
		// Each entry reads { name, expected func_77612_l, attack bonus }.
		Object[][] weapons = { { "copper_sword", 198, 10.0 }, { "ruby_sword", 1783, 12.0 }, { "netherrack_sword", 79, 9.0 }, { "aether_emerald_sword", 1800, 13.0 },
				{ "neptune_sword", 1671, 6.5 }, { "golden_trident", 32, 3.0 }, { "vulcanite_trident", 79, 9.0 }, { "netherite_trident", 1800, 13.0 } };
		for (Object[] weapon : weapons) {
			assertEquals(weapon[1], item((String) weapon[0]).func_77612_l());
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item((String) weapon[0])));
			// A player tick is run so the newly held weapon's modifiers are applied. The expected
			// value is 1 plus the bonus, for example 1 + 10.0 = 11.0 for copper_sword, where the 1
			// is the player's own base.
			player.func_70071_h_();
			assertEquals(1 + (double) weapon[2], player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6, (String) weapon[0]);
		}

		IBlockState ore = BlockCopperOre.block.func_176223_P();
		float hardness = ore.func_177230_c().func_176195_g(ore, world, POS);
		// A bare hand gives 1 / hardness / 100, and the copper pickaxe gives 5 / hardness / 30.
		// With a hardness of 3, for example, that is about 0.00333 and about 0.0556.
		assertEquals(1F / hardness / 100F, dig(ore, null), 1e-6);
		assertEquals(5F / hardness / 30F, dig(ore, ItemCopperPickaxe.block), 1e-6);
		// The held stack is the pickaxe the dig() call above put in the player's hand.
		ItemStack pickaxe = player.func_184614_ca();
		pickaxe.func_179548_a(world, ore, POS, player);
		// Mining one ore block wears the pickaxe by exactly 1.
		assertEquals(1, pickaxe.func_77952_i());
		// Only a copper ingot repairs the copper pickaxe; a ruby gem must not.
		assertTrue(ItemCopperPickaxe.block.func_82789_a(pickaxe, new ItemStack(ItemCopperIngot.block)));
		assertFalse(ItemCopperPickaxe.block.func_82789_a(pickaxe, new ItemStack(ItemRubyGem.block)));
	}

	@Test
	void shovelsDigMossNeptuneToolsWorkInWaterAndTheSwordBurnsFireMobs() {
		IBlockState moss = BlockMossBlock.block.func_176223_P();
		// Dividing each shovel's speed by the bare-hand speed cancels the hardness and leaves only
		// the shovel's own factor, for example exactly 5 for copper.
		float byHand = dig(moss, null);
		Object[][] shovels = { { "copper", 5 }, { "emerald", 14 }, { "ruby", 9 }, { "netherrack", 12 }, { "neptune", 12 }, { "aether_emerald", 14 } };
		for (Object[] shovel : shovels)
			assertEquals((int) shovel[1], dig(moss, item(shovel[0] + "_shovel")) / byHand, 1e-4, (String) shovel[0]);

		// With water at the player's block and the Neptune pickaxe held, one tick must give haste.
		// With the water removed, the next tick must take it away.
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemNeptunePickaxe.block));
		world.func_72835_b();
		assertTrue(player.func_70644_a(MobEffects.field_76422_e));
		world.func_175698_g(POS);
		world.func_72835_b();
		assertFalse(player.func_70644_a(MobEffects.field_76422_e));
		// Neptune tools in the bag take away neither a beacon's haste and strength nor the haste of the Neptune axe held in water
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemNeptunePickaxe.block));
		player.field_71071_by.field_70462_a.set(6, new ItemStack(ItemNeptuneSword.block));
		// The hand now holds a plain vanilla item, so only the Neptune tools in slots 5 and 6 and
		// the two 600-tick effects remain.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151044_h));
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600));
		player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600));
		world.func_72835_b();
		assertTrue(player.func_70644_a(MobEffects.field_76422_e) && player.func_70644_a(MobEffects.field_76420_g));
		// Haste is cleared and water restored before the axe is held, so the haste seen after the
		// next tick must come from the Neptune axe.
		player.func_184589_d(MobEffects.field_76422_e);
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemNeptuneAxe.block));
		world.func_72835_b();
		assertTrue(player.func_70644_a(MobEffects.field_76422_e));
		// Water, strength and the two bag items are cleared so the sword test below starts without
		// them.
		world.func_175698_g(POS);
		player.func_184589_d(MobEffects.field_76420_g);
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(6, ItemStack.field_190927_a);

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemNeptuneSword.block));
		float[] lost = new float[2];
		String[] mobs = { "true_adventure:demon_imp", "true_adventure:pigman" };
		for (int i = 0; i < 2; i++) {
			// Each mob stands one block from the player and takes one hit from the Neptune sword.
			// lost records how much func_110143_aJ dropped.
			EntityLivingBase mob = (EntityLivingBase) EntityList.func_188429_b(new ResourceLocation(mobs[i]), world);
			mob.func_70012_b(1.5, 64, 0.5, 0, 0);
			world.func_72838_d(mob);
			float health = mob.func_110143_aJ();
			player.func_71059_n(mob);
			lost[i] = health - mob.func_110143_aJ();
		}
		// demon_imp must lose exactly 3 more than pigman, which is the sword's extra damage
		// against a fire mob.
		assertEquals(lost[1] + 3, lost[0], 1e-4);
	}

	@Test
	void oreDictionaryHoldsTheModsStacksOnce() {
		// The copper ingot must be listed under ingotCopper exactly once; registering it twice
		// would make this 2.
		long ingots = OreDictionary.getOres("ingotCopper").stream().filter(s -> s.func_77973_b() == ItemCopperIngot.block).count();
		assertEquals(1, ingots);
		// The cherry log's item must be among the logWood ores.
		assertTrue(OreDictionary.getOres("logWood").stream().anyMatch(s -> s.func_77973_b() == Item.func_150898_a(BlockCherryLog.block)));
	}
}
