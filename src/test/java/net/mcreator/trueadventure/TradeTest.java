/*
 * Exercises the mod's traders and golems in one shared server world with one player, all created
 * once by load. A trade puts a stack in the player's main hand and right-clicks a new mob. It then
 * reads back both the item entities added to the world and any new inventory stacks. A golem is
 * built from a T of blocks capped with a placed pumpkin. It must then repair from ingots, hurt a
 * nearby zombie and pose its model's arm within a range.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.BlockCopperBlock;
import net.mcreator.trueadventure.entity.EntityAngel;
import net.mcreator.trueadventure.entity.EntityCopperGolem;
import net.mcreator.trueadventure.entity.EntityFroggyFarmer;
import net.mcreator.trueadventure.entity.EntityFroggyVillager;
import net.mcreator.trueadventure.entity.EntityGoldenGolem;
import net.mcreator.trueadventure.entity.EntityPigman;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class TradeTest {
	/**
	 * Built once and never reset, so what one test leaves stays for the other; each golem build
	 * uses its own x.
	 */
	static MinecraftServer server;
	static WorldServer world;
	static EntityPlayerMP player;

	@BeforeAll
	static void load() {
		Loader.load();
		server = new MinecraftServer();
		world = server.func_71218_a(0);
		player = new EntityPlayerMP(server, world);
		// The player stands at x 0, y 64, z 0, and trade puts each mob at x 1 beside it.
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(player);
	}

	/** Right-clicks a new mob holding the stack: what it dropped, and (marked +) what went into the inventory. */
	static List<String> trade(EntityLiving mob, ItemStack held) {
		mob.func_70012_b(1, 64, 0, 0, 0);
		world.func_72838_d(mob);
		// Emptied so that the later scan finds only the held stack and what the click added.
		player.field_71071_by.field_70462_a.clear();
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		// Entities are appended after this index, so the sublist from it holds what the click
		// spawned. Each one is cast to an item entity, so any other kind would throw.
		int before = world.field_72996_f.size();
		mob.func_184230_a(player, EnumHand.MAIN_HAND);
		List<String> got = new ArrayList<>();
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size()))
			got.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().func_110623_a());
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b() && stack != held)
				got.add("+" + stack.func_77973_b().getRegistryName().func_110623_a());
		return got;
	}

	static void assertTrade(String table, EntityLiving mob, ItemStack held) {
		int count = held.func_190916_E();
		List<String> got = trade(mob, held);
		// Needs exactly one result, named in table: for "gold_coin nether_coal", [nether_coal]
		// passes while [] or two results fail. The stack, counted before the click because it
		// changes in place, must then be one smaller, so 3 rubies leave 2.
		assertTrue(got.size() == 1 && List.of(table.split(" ")).contains(got.get(0)), got.toString());
		assertEquals(count - 1, held.func_190916_E());
	}

	@Test
	void tradersTakeOneItemAndGiveTheirTrade() {
		assertTrade("gold_coin nether_coal knight_ingot netherrack_sword", new EntityPigman.EntityCustom(world), new ItemStack(ItemRubyGem.block, 3));
		assertTrade("+mana +glowberry +elixir +heal_staff", new EntityAngel.EntityCustom(world), new ItemStack(Items.field_151166_bC, 2));
		assertTrade("copper_nugget cattail_item copper_ingot froggy_hathelmet", new EntityFroggyVillager.EntityCustom(world), new ItemStack(Items.field_185164_cV, 2));
		assertTrade("barley flour emerald_apple farmer_hathelmet", new EntityFroggyFarmer.EntityCustom(world), new ItemStack(Items.field_185164_cV, 1));
		assertEquals(List.of(), trade(new EntityPigman.EntityCustom(world), ItemStack.field_190927_a));
		// Emeralds are not the pigman's trade: nothing comes back and the stack keeps both.
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 2);
		assertEquals(List.of(), trade(new EntityPigman.EntityCustom(world), emeralds));
		assertEquals(2, emeralds.func_190916_E());
	}

	/** Builds a T of the block at x (stem at y 64, arms at 65 along x), then the player places a pumpkin on it. */
	static BlockPos pumpkinOnT(int x, Block block, boolean whole) {
		BlockPos mid = new BlockPos(x, 65, 10);
		for (BlockPos pos : List.of(mid.func_177977_b(), mid, mid.func_177972_a(EnumFacing.EAST), mid.func_177972_a(EnumFacing.WEST)))
			world.func_175656_a(pos, block.func_176223_P());
		// Without the east arm the T is broken and must not become a golem.
		if (!whole)
			world.func_175698_g(mid.func_177972_a(EnumFacing.EAST));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemBlock(Blocks.field_150423_aK)));
		// Clicks the centre of mid's top face, so the pumpkin lands at y 66 above the T.
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, mid, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		return mid;
	}

	static <T extends Entity> T golemAt(BlockPos mid, Class<T> type) {
		// Coordinates are floored, so a golem at 20.5, 65.0, 10.5 counts as on mid 20, 65, 10; get
		// throws when none matches, which fails the test right there.
		return type.cast(world.field_72996_f.stream().filter(e -> type.isInstance(e) && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(mid))
				.findFirst().get());
	}

	static void assertRepairs(EntityLiving golem, Item ingot) {
		// Starting from 1 health, a repair must raise it and use exactly one of the two ingots.
		golem.func_70606_j(1);
		ItemStack ingots = new ItemStack(ingot, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, ingots);
		golem.func_184230_a(player, EnumHand.MAIN_HAND);
		assertTrue(golem.func_110143_aJ() > 1 && ingots.func_190916_E() == 1);
	}

	@Test
	void pumpkinOnATMakesAGolemThatRepairsAndFights() throws ReflectiveOperationException {
		int entities = world.field_72996_f.size();
		BlockPos partial = pumpkinOnT(40, BlockCopperBlock.block, false);
		assertEquals(Blocks.field_150423_aK, world.func_180495_p(partial.func_177984_a()).func_177230_c());
		assertEquals(BlockCopperBlock.block, world.func_180495_p(partial).func_177230_c());
		// The broken T keeps its pumpkin and copper in place and adds no entity.
		assertEquals(entities, world.field_72996_f.size());

		BlockPos mid = pumpkinOnT(20, BlockCopperBlock.block, true);
		for (BlockPos pos : List.of(mid.func_177984_a(), mid, mid.func_177977_b(), mid.func_177972_a(EnumFacing.EAST), mid.func_177972_a(EnumFacing.WEST)))
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		EntityCopperGolem.EntityCustom copper = golemAt(mid, EntityCopperGolem.EntityCustom.class);
		// Building the golem must complete the vanilla summon_iron_golem advancement, which counts
		// as done only once every criterion in its JSON has been granted.
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("minecraft:adventure/summon_iron_golem"))).func_192105_a());
		assertRepairs(copper, ItemCopperIngot.block);
		EntityGoldenGolem.EntityCustom gold = golemAt(pumpkinOnT(30, Blocks.field_150340_R, true), EntityGoldenGolem.EntityCustom.class);
		assertRepairs(gold, Items.field_151043_k);

		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(21.5, 64, 10.5, 0, 0);
		world.func_72838_d(zombie);
		// The zombie stands at x 21.5, beside the copper golem built at x 20. The world ticks
		// until the zombie loses health, at most 100 times.
		for (int i = 0; i < 100 && zombie.func_110143_aJ() == zombie.func_110138_aP(); i++)
			world.func_72835_b();
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());

		// the model swings an attacking golem's arms between -3.5 and -0.5, however long it has lived
		ModelBase[] models = { new EntityCopperGolem.Modelgoldengolem(), new EntityGoldenGolem.Modelgoldengolem() };
		EntityLiving[] golems = { copper, gold };
		for (int i = 0; i < 2; i++) {
			// field_70173_aa is set to 200 to match the 200.5 passed to the model, and the golem
			// hits the zombie before the pose is read.
			golems[i].field_70173_aa = 200;
			golems[i].func_70652_k(zombie);
			models[i].func_78087_a(0, 0, 200.5F, 0, 0, 0.0625F, golems[i]);
			Field arm = models[i].getClass().getDeclaredField("ArmR");
			arm.setAccessible(true);
			float pitch = ((ModelRenderer) arm.get(models[i])).field_78795_f;
			assertTrue(pitch >= -3.5F && pitch <= -0.5F, "arm pitch " + pitch);
		}
	}
}
