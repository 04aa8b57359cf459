/*
 * Tests for the mod's items as a server player uses them: armour totals, attributes, effects and
 * models; foods; the heal and diamond staffs, which draw mana from inventory index 5; and items
 * that place blocks. Before each test a new MinecraftServer supplies the world kept in a static
 * field, and every static helper reads it. player adds a fresh player at (0.5, 64, 0.5) holding a
 * stack, so several players pile up within one test. rightClick uses the held item and returns its
 * result type, use checks that a placement takes exactly one of five items when it succeeds and
 * none when it fails, and at reads the block at a position.
 */
package net.mcreator.trueadventure;

import static net.minecraft.util.EnumActionResult.FAIL;
import static net.minecraft.util.EnumActionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.block.*;
import net.mcreator.trueadventure.item.*;
import net.mcreator.trueadventure.model.*;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class ItemsTest {
	/**
	 * Static so the static helpers can reach it; it is replaced before each test.
	 */
	static WorldServer world;

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new MinecraftServer().func_71218_a(0);
	}

	static EntityPlayerMP player(Item held, int count) {
		// Each call adds another player to the same world.
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held, count));
		return player;
	}

	static EnumActionResult rightClick(EntityPlayerMP player) {
		// Uses whatever is in the player's main hand and returns func_188397_a of the outcome.
		return player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	static double value(EntityLivingBase e, IAttribute a) {
		return e.func_110148_a(a).func_111126_e();
	}

	@Test
	void armourGivesLuckFireAndKnockbackResistanceArmourAndModels() {
		// The main hand holds a vanilla item so only the armour slots count.
		EntityPlayerMP player = player(Items.field_151069_bo, 1);
		Item[][] sets = {{ItemCopper.boots, ItemCopper.legs, ItemCopper.body, ItemCopper.helmet},
				{ItemRuby.boots, ItemRuby.legs, ItemRuby.body, ItemRuby.helmet},
				{ItemEmeraldGem.boots, ItemEmeraldGem.legs, ItemEmeraldGem.body, ItemEmeraldGem.helmet}};
		// Expected totals in set order: copper 13, ruby 22, emerald 20.
		int[] armour = {13, 22, 20};
		for (int s = 0; s < 3; s++) {
			// Each piece goes into the slot named by its field_77881_a; the next set overwrites
			// all four slots, so the totals never add up across sets.
			for (Item piece : sets[s])
				player.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
			// One tick before each read so the equipment change takes effect.
			world.func_72835_b();
			assertEquals(armour[s], player.func_70658_aO());
		}
		// Read with the full emerald set still worn.
		assertEquals(2.0, value(player, SharedMonsterAttributes.field_188792_h));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemBlazeKnights.helmet));
		world.func_72835_b();
		// Swapping only the helmet for the blaze knights one lowers the attribute from 2.0 to 1.5.
		assertEquals(1.5, value(player, SharedMonsterAttributes.field_188792_h));
		// Four per-piece values totalling 22.
		assertEquals(3 + 6 + 8 + 5, player.func_70658_aO());
		assertEquals(0.25, value(player, SharedMonsterAttributes.field_111266_c));
		assertNotNull(player.func_70660_b(MobEffects.field_76426_n));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemBlazeKnights.body));
		world.func_72835_b();
		// field_111266_c goes from 0.25 with the blaze helmet to 0.5 with helmet and body, 0.25
		// per piece.
		assertEquals(0.5, value(player, SharedMonsterAttributes.field_111266_c));

		ModelBiped fallback = new ModelBiped();
		Object[][] models = {{ItemFroggyHat.helmet, Modelfroggyhat.class}, {ItemFarmerHat.helmet, Modelfarmerhat.class},
				{ItemBlazeKnights.helmet, Modelblazeknightsarmor.class}, {ItemBlazeKnights.body, Modelblazeknightsarmor.class}};
		for (Object[] m : models) { // registered on the client's ModelRegistryEvent
			Item item = (Item) m[0];
			// The model returned must be an instance of the listed class; a fresh ModelBiped is
			// passed as the fallback.
			assertInstanceOf((Class<?>) m[1], item.getArmorModel(player, new ItemStack(item), ((ItemArmor) item).field_77881_a, fallback));
		}
		// Asked with an empty stack for the chest slot, the model must show field_78115_e and hide
		// field_78116_c.
		ModelBiped body = ItemBlazeKnights.body.getArmorModel(player, ItemStack.field_190927_a, EntityEquipmentSlot.CHEST, fallback);
		assertTrue(body.field_78115_e.field_78806_j && !body.field_78116_c.field_78806_j);
	}

	@Test
	void eatingEachFoodGivesHungerAndEffectsElixirHealsAndLeavesABottle() {
		// Each row holds the food, the food level expected after one item, and the effect it must
		// give.
		Object[][] foods = {{ItemElixir.block, 2, MobEffects.field_76428_l}, {ItemEmeraldApple.block, 4, MobEffects.field_188425_z},
				{ItemGlowberry.block, 2, MobEffects.field_188423_x}, {ItemGravititeBlueberry.block, 4, MobEffects.field_76430_j},
				{ItemZaniteBlueberry.block, 4, MobEffects.field_76422_e}};
		for (Object[] food : foods) {
			EntityPlayerMP player = player((Item) food[0], 1);
			// Food level set to 0 so the expected value is exactly what one item adds.
			player.func_71024_bL().func_75114_a(0);
			// Health 10, so the elixir's expected 14 means a gain of 4.
			player.func_70606_j(10);
			assertEquals(SUCCESS, rightClick(player));
			// Ticks at most 40 times, stopping once func_184587_cr turns false.
			for (int t = 0; t < 40 && player.func_184587_cr(); t++)
				world.func_72835_b();
			assertEquals(food[1], player.func_71024_bL().func_75116_a(), food[0].toString());
			assertNotNull(player.func_70660_b((Potion) food[2]), food[0].toString());
			if (food[0] == ItemElixir.block) {
				assertEquals(14, player.func_110143_aJ());
				// The bottle is looked for at main inventory index 1.
				assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(1).func_77973_b());
			}
		}
		// A fresh player with an untouched food level must still be able to eat.
		assertEquals(SUCCESS, rightClick(player(ItemGlowberry.block, 1))); // always edible, even when full
	}

	@Test
	void healStaffHealsWithManaRefusesOnCooldownFullHealthNoManaHitsUndeadHarder() {
		EntityPlayerMP player = player(ItemHealStaff.block, 1);
		// Two mana at inventory index 5, where the staff draws from.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemMana.block, 2));
		ItemStack staff = player.func_184614_ca();
		player.func_70606_j(10);
		// The first use raises health from 10 to 14, takes one mana and gives the staff a damage
		// value of 1.
		assertEquals(SUCCESS, rightClick(player));
		assertEquals(14, player.func_110143_aJ());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, staff.func_77952_i());
		player.func_70606_j(10);
		// An immediate second use fails.
		assertEquals(FAIL, rightClick(player));
		// After 20 ticks a use still fails at full health 20.
		for (int t = 0; t < 20; t++)
			world.func_72835_b();
		player.func_70606_j(20);
		assertEquals(FAIL, rightClick(player));
		player.func_70606_j(10);
		// With index 5 emptied, the use fails and neither health nor staff damage changes.
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		assertEquals(FAIL, rightClick(player));
		assertEquals(10, player.func_110143_aJ());
		assertEquals(1, staff.func_77952_i());
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemMana.block, 1));
		// One mana is enough once the other conditions hold.
		assertEquals(SUCCESS, rightClick(player));

		// Neither mob joins the world; both are hit directly.
		EntityLivingBase zombie = new EntityZombie(world), golem = new EntityIronGolem(world);
		float zombieHealth = zombie.func_110143_aJ(), golemHealth = golem.func_110143_aJ();
		player.func_71059_n(zombie);
		player.func_71059_n(golem);
		// The zombie must lose more than four points of health beyond what the golem loses.
		assertTrue(zombieHealth - zombie.func_110143_aJ() > golemHealth - golem.func_110143_aJ() + 4);
	}

	@Test
	void diamondStaffShootsABoltThatHurtsAndBurnsAMobAndNeedsMana() {
		EntityPlayerMP player = player(ItemDiamondStaff.block, 1);
		// Three mana, of which one shot takes one.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemMana.block, 3));
		ItemStack staff = player.func_184614_ca();
		EntityZombie zombie = new EntityZombie(world);
		// The zombie stands five blocks along +z from the player.
		zombie.func_70012_b(0.5, 64, 5.5, 0, 0);
		world.func_72838_d(zombie);
		rightClick(player);
		for (int t = 0; t < 5; t++)
			world.func_72835_b();
		// Five ticks after the shot: mana down to two, staff damage 1, the zombie hurt and
		// func_70027_ad true, and a lightning bolt present.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, staff.func_77952_i());
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		assertTrue(zombie.func_70027_ad());
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityLightningBolt));

		// This player has no mana, so the staff keeps damage 0 and no bolt entity may exist.
		EntityPlayerMP poor = player(ItemDiamondStaff.block, 1);
		rightClick(poor);
		world.func_72835_b();
		assertEquals(0, poor.func_184614_ca().func_77952_i());
		assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof ItemDiamondStaff.EntityArrowCustom));

		// At a wall, fire lights in the air in front of the face hit, and not where that block holds water.
		for (int x = 19; x <= 31; x++)
			for (int y = 60; y <= 70; y++) {
				// A wall at z 5 spanning x 19 to 31 and y 60 to 70; for x 29 and up, the z 4 layer
				// in front of it holds field_150355_j.
				world.func_175656_a(new BlockPos(x, y, 5), Blocks.field_150424_aL.func_176223_P());
				if (x >= 29)
					world.func_175656_a(new BlockPos(x, y, 4), Blocks.field_150355_j.func_176223_P());
			}
		Set<Integer> struck = new HashSet<>();
		// One shooter faces the dry part of the wall at x 20 and one faces the watered part at x
		// 30.
		for (int x : new int[]{20, 30}) {
			EntityPlayerMP shooter = player(ItemDiamondStaff.block, 1);
			shooter.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
			shooter.field_71071_by.field_70462_a.set(5, new ItemStack(ItemMana.block, 1));
			rightClick(shooter);
			for (int t = 0; t < 10; t++) {
				world.func_72835_b();
				// A bolt counts when within 0.1 of the shooter's x centre and between z 4.9 and 5,
				// just in front of the wall face.
				if (world.field_72996_f.stream().anyMatch(e -> e instanceof EntityLightningBolt && Math.abs(e.field_70165_t - x - 0.5) < 0.1
						&& e.field_70161_v > 4.9 && e.field_70161_v < 5))
					struck.add(x);
			}
		}
		// Both shooters must have produced a bolt at the wall.
		assertEquals(Set.of(20, 30), struck);
		assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof ItemDiamondStaff.EntityArrowCustom));
		// Fire at (20, 65, 4) and nowhere else in the front layer, so none appears at x 30 in
		// front of the water.
		assertSame(Blocks.field_150480_ab, at(20, 65, 4));
		int fires = 0;
		for (int x = 19; x <= 31; x++)
			for (int y = 60; y <= 70; y++)
				fires += at(x, y, 4) == Blocks.field_150480_ab ? 1 : 0;
		assertEquals(1, fires);
	}

	static boolean use(Item item, BlockPos pos, EnumFacing facing) {
		// Five items, so success leaves four and failure leaves five.
		EntityPlayerMP player = player(item, 5);
		// Hit position 0.5 on each axis.
		boolean ok = item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F) == SUCCESS;
		assertEquals(ok ? 4 : 5, player.func_184614_ca().func_190916_E());
		return ok;
	}

	static Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void placeableItemsPlaceTheirBlocksWhereTheirRulesAllow() {
		// A row of blocks at y 70 from x 10 to 19 to hang things from and stand things on.
		for (int x = 10; x < 20; x++)
			world.func_175656_a(new BlockPos(x, 70, 0), Blocks.field_150424_aL.func_176223_P());
		// field_150349_c at x 10 has field_150355_j beside it at x 11; the same block at x 14 has
		// nothing set beside it, and placement there is refused.
		world.func_175656_a(new BlockPos(10, 63, 5), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(new BlockPos(11, 63, 5), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(14, 63, 5), Blocks.field_150349_c.func_176223_P());
		assertTrue(use(ItemCattailItem.block, new BlockPos(10, 63, 5), EnumFacing.UP));
		assertSame(BlockCattail.block, at(10, 64, 5));
		assertFalse(use(ItemCattailItem.block, new BlockPos(14, 63, 5), EnumFacing.UP));

		// Cave vines go under the row when clicked on its DOWN face and are refused on the UP
		// face.
		assertTrue(use(ItemCaveVinesItem.block, new BlockPos(10, 70, 0), EnumFacing.DOWN));
		assertSame(BlockCaveVines.block, at(10, 69, 0));
		assertFalse(use(ItemCaveVinesItem.block, new BlockPos(11, 70, 0), EnumFacing.UP));
		assertTrue(use(ItemNetherVinesItem.block, new BlockPos(12, 70, 0), EnumFacing.DOWN));
		assertSame(BlockNetherVines.block, at(12, 69, 0));
		// Clicking the nether vine just placed at (12, 69, 0) must fail.
		assertFalse(use(ItemNetherVinesItem.block, new BlockPos(12, 69, 0), EnumFacing.DOWN));

		// field_150424_aL at x 20 with field_150353_l beside it at x 21; x 24 has nothing set
		// beside it and is refused.
		world.func_175656_a(new BlockPos(20, 63, 5), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(new BlockPos(21, 63, 5), Blocks.field_150353_l.func_176223_P());
		world.func_175656_a(new BlockPos(24, 63, 5), Blocks.field_150424_aL.func_176223_P());
		assertTrue(use(ItemNetherReed.block, new BlockPos(20, 63, 5), EnumFacing.UP));
		// Clicking the reed placed at (20, 64, 5) on its NORTH face stacks another one at y 65.
		assertTrue(use(ItemNetherReed.block, new BlockPos(20, 64, 5), EnumFacing.NORTH));
		assertSame(BlockNetherReedPlant.block, at(20, 65, 5));
		assertFalse(use(ItemNetherReed.block, new BlockPos(24, 63, 5), EnumFacing.UP));

		// On the UP face the lantern stands at y 71 as BlockCopperLantern; on the DOWN face it
		// hangs at y 69 as BlockHangingCopperLantern; a SOUTH face is refused.
		assertTrue(use(ItemCopperLanternItem.block, new BlockPos(14, 70, 0), EnumFacing.UP));
		assertSame(BlockCopperLantern.block, at(14, 71, 0));
		assertTrue(use(ItemCopperLanternItem.block, new BlockPos(15, 70, 0), EnumFacing.DOWN));
		assertSame(BlockHangingCopperLantern.block, at(15, 69, 0));
		assertFalse(use(ItemCopperLanternItem.block, new BlockPos(16, 70, 0), EnumFacing.SOUTH));
	}
}
