/*
 * JUnit 5 tests that place mod creatures on a flat floor and advance a server world until a
 * condition holds or a tick budget runs out. Before each test a new MinecraftServer supplies the
 * world, and a 33 by 33 layer of blocks is laid at y 63. Every entity then goes in at y 64 through
 * spawn, and tickUntil drives the world while polling a condition. The three tests check frog
 * offspring, jumping and the lightning change to a froggy villager; archers and the drowned
 * hurting their targets; and arrows dying without harming the shooter's own kind.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.entity.EntityDrowned;
import net.mcreator.trueadventure.entity.EntityFrog;
import net.mcreator.trueadventure.entity.EntityFroggyArcher;
import net.mcreator.trueadventure.entity.EntityFroggyVillager;
import net.mcreator.trueadventure.entity.EntityPigman;
import net.mcreator.trueadventure.entity.EntityPigmanArcher;
import net.mcreator.trueadventure.entity.EntityRogue;
import net.mcreator.trueadventure.entity.EntityRogue2;
import net.mcreator.trueadventure.item.ItemGoldenTrident;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class FrogArcherTest {
	/**
	 * Both fields are replaced before each test and read by the helpers, so no entity or block
	 * carries over between tests.
	 */
	MinecraftServer server;
	WorldServer world;

	@BeforeAll
	static void load() {
		// Runs once for the whole class, before the setup of any test.
		Loader.load();
	}

	@BeforeEach
	void groundedWorld() {
		server = new MinecraftServer();
		// The floor loop covers x and z from -16 to 16 inclusive, 33 by 33 = 1089 positions at y
		// 63. Every spawn in these tests falls inside that square; the furthest is (12, -12).
		world = server.func_71218_a(0);
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		// Every spawn lands at y 64, one above the floor layer, with both trailing arguments 0.
		entity.func_70012_b(x, 64, z, 0, 0);
		world.func_72838_d(entity);
		// The same object comes back typed as T, so callers keep its concrete class without a
		// cast.
		return entity;
	}

	/**
	 * done is checked before each tick, so a condition already true costs no ticks. The call after
	 * the loop reports whether it held when the budget ran out: with a budget of 300 the world
	 * advances at most 300 times.
	 */
	boolean tickUntil(int ticks, BooleanSupplier done) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			world.func_72835_b();
		return done.getAsBoolean();
	}

	static boolean hurt(EntityLivingBase e) {
		// True once func_110143_aJ reads below func_110138_aP.
		return e.func_110143_aJ() < e.func_110138_aP();
	}

	@Test
	void frogsBreedHopAndTurnIntoAFroggyVillagerByLightning() {
		// The player stands three blocks from frog a.
		EntityPlayerMP player = spawn(new EntityPlayerMP(server, world), 0, 3);
		// A stack of two, one for each of the two frogs it is used on next.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151070_bp, 2));
		EntityFrog.EntityCustom a = spawn(new EntityFrog.EntityCustom(world), 0, 0), b = spawn(new EntityFrog.EntityCustom(world), 1, 0);
		a.func_184230_a(player, EnumHand.MAIN_HAND);
		b.func_184230_a(player, EnumHand.MAIN_HAND);
		// The whole entity list is scanned on each tick, so any frog passing func_70631_g_ counts,
		// including one added during the ticks.
		assertTrue(tickUntil(300, () -> world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFrog.EntityCustom && ((EntityFrog.EntityCustom) e).func_70631_g_())));

		// Frog a was spawned at y 64, so it has to rise more than 0.2 above its start.
		assertTrue(tickUntil(300, () -> a.field_70163_u > 64.2));

		// Spawned at (12, -12), well away from the first pair.
		EntityFrog.EntityCustom frog = spawn(new EntityFrog.EntityCustom(world), 12, -12);
		world.func_72942_c(new EntityLightningBolt(world, frog.field_70165_t, frog.field_70163_u, frog.field_70161_v, false));
		// A single tick after the bolt is added at the frog's exact position must be enough.
		world.func_72835_b();
		assertFalse(frog.func_70089_S());
		// findFirst().get() throws if no froggy villager exists, which fails the test.
		EntityFroggyVillager.EntityCustom villager = (EntityFroggyVillager.EntityCustom) world.field_72996_f.stream()
				.filter(e -> e instanceof EntityFroggyVillager.EntityCustom).findFirst().get();
		// The frog's last x and z are still readable after it is gone; the villager must be within
		// 0.01 of them.
		assertEquals(frog.field_70165_t, villager.field_70165_t, 0.01);
		assertEquals(frog.field_70161_v, villager.field_70161_v, 0.01);
		assertFalse(hurt(villager));
	}

	@Test
	void archersShootTheirTargetsAndTheDrownedThrowsItsTrident() {
		// Each row pairs an attacker with its target; the third target is a player.
		EntityLivingBase[][] fights = {{new EntityFroggyArcher.EntityCustom(world), new EntityZombie(world)},
				{new EntityPigmanArcher.EntityCustom(world), new EntityZombie(world)}, {new EntityRogue.EntityCustom(world), new EntityPlayerMP(server, world)}};
		for (EntityLivingBase[] fight : fights) {
			// Attacker at x -10 and target at x -2, eight blocks apart on the same z.
			EntityLiving archer = (EntityLiving) spawn(fight[0], -10, 0);
			EntityLivingBase target = spawn(fight[1], -2, 0);
			archer.func_70624_b(target);
			// The message is the archer's toString, so a failure names the row that failed.
			assertTrue(tickUntil(600, () -> hurt(target)), archer.toString());
			assertEquals(archer, target.func_70643_av());
			// Both fighters are removed so the next row starts with neither of them in the world.
			archer.func_70106_y();
			target.func_70106_y();
		}
		// Diver at (10, 10) and drowned at (-4, 10), 14 blocks apart.
		EntityPlayerMP diver = spawn(new EntityPlayerMP(server, world), 10, 10);
		EntityDrowned.EntityCustom drowned = spawn(new EntityDrowned.EntityCustom(world), -4, 10);
		assertTrue(tickUntil(200, () -> hurt(diver)));
		assertEquals(drowned, diver.func_70643_av());
		BooleanSupplier armed = () -> drowned.func_184614_ca().func_77973_b() == ItemGoldenTrident.block;
		// The trident must not be in hand for the next 90 ticks after the diver is first hurt, but
		// must be within the 20 after that, a window of 90 to 110 ticks.
		assertFalse(tickUntil(90, armed));
		assertTrue(tickUntil(20, armed));
		// an armed drowned fights a diver within four blocks hand to hand
		EntityPlayerMP near = spawn(new EntityPlayerMP(server, world), 2, -10);
		// Placed at (0, -10), two blocks from the player at (2, -10).
		spawn(new EntityDrowned.EntityCustom(world), 0, -10);
		assertTrue(tickUntil(100, () -> hurt(near)));
	}

	@Test
	void arrowsDieWithoutHarmOnTheShootersOwnKind() {
		// Each arrow starts at (0, 64.5, -8), half a block above spawn height.
		EntityArrow[] arrows = {new EntityFroggyArcher.EntityArrowCustom(world, 0, 64.5, -8), new EntityPigmanArcher.EntityArrowCustom(world, 0, 64.5, -8),
				new EntityRogue.EntityArrowCustom(world, 0, 64.5, -8)};
		// Index i of kin matches index i of arrows, the shooter's own kind.
		EntityLivingBase[] kin = {new EntityFroggyVillager.EntityCustom(world), new EntityPigman.EntityCustom(world), new EntityRogue2.EntityCustom(world)};
		for (int i = 0; i < 3; i++) {
			EntityArrow arrow = arrows[i];
			// The friend stands at (0, -4), four blocks along +z from the arrow.
			EntityLivingBase friend = spawn(kin[i], 0, -4);
			// The first three arguments form the vector 0, 0, 1, pointing from the arrow's z of -8
			// toward the friend's z of -4.
			arrow.func_70186_c(0, 0, 1, 1.5F, 0);
			world.func_72838_d(arrow);
			// The arrow must be gone within 20 ticks; the message names which arrow failed.
			assertTrue(tickUntil(20, () -> !arrow.func_70089_S()), arrow.toString());
			assertFalse(hurt(friend), friend.toString());
			// Removed so the next kin stands alone on the same spot.
			friend.func_70106_y();
		}
	}
}
