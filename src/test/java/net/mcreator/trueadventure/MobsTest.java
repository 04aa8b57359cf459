/*
 * Each test builds a fresh server world with a netherrack floor, adds a player and mobs by
 * registry name, and ticks the world. It checks the results against small tables of
 * space-separated strings. The world(), spawn() and player() helpers share one layout: the floor
 * lies at y 63, the player stands at the origin and mobs go along the x axis at y 64. Most tests
 * make new worlds per case, so entities and items from one mob never leak into the next check. The
 * last two tests cover the blaze knight's volley and immunities and the angel's lightning reply.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.entity.EntityAngel;
import net.mcreator.trueadventure.entity.EntityBlazeKnight;
import net.mcreator.trueadventure.item.ItemCopperSword;
import net.mcreator.trueadventure.item.ItemVulcaniteTrident;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;

class MobsTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * The floor is 41 by 41 blocks of netherrack (x and z from -20 to 20) at y 63, so anything
	 * placed at y 64 stands on it.
	 */
	private static WorldServer world() {
		WorldServer world = new WorldServer(0);
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150424_aL.func_176223_P());
		return world;
	}

	/**
	 * The cast is unchecked, so the caller's declared type decides what the mob is taken as; a
	 * wrong type fails with ClassCastException at the caller's assignment, not here.
	 */
	private static <T extends Entity> T spawn(World world, String name, double x, double y) {
		@SuppressWarnings("unchecked")
		T entity = (T) EntityList.func_188429_b(new ResourceLocation("true_adventure", name), world);
		// The mob is placed at the given x and y with z and both angles 0, before it is added to
		// the world.
		entity.func_70012_b(x, y, 0, 0, 0);
		// its own Random, seeded as the game lets one: it rolls 1 in 10 a tick to find a target, and a flyer may wander out of range first
		((EntityLivingBase) entity).func_70681_au().setSeed(1);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * The player stands at 0, 64, 0 on the floor, so a mob spawned at x 4 is 4 blocks away.
	 */
	private static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	@Test
	void eachMobIsMadeByNameWithItsStatsAndSpawnsInItsBiomes() {
		// Each entry reads "name a b c". The name must round-trip through the entity list. The
		// numbers a and b are compared with func_110143_aJ and func_70658_aO. c is the expected
		// func_111126_e of the field_111264_e attribute, or "-" when the mob has no such attribute
		// at all (null). For example, "rogue 22 8 2" expects 22, 8 and 2.
		String[] stats = { "angel 20 0 3", "blaze_knight 80 12 6", "copper_golem 60 8 7", "demon_imp 14 0 4", "drowned 22 0 4", "frog 8 0 2",
				"froggy_archer 12 2 -", "froggy_farmer 10 0 -", "froggy_villager 10 0 -", "golden_golem 80 10 8", "nether_cyclop 40 4 4",
				"nether_spider 18 2 4", "pigman 20 0 -", "pigman_archer 20 0 -", "rogue 22 8 2", "rogue_2 24 0 2" };
		World world = world();
		for (String line : stats) {
			String[] s = line.split(" ");
			EntityLiving mob = spawn(world, s[0], 0, 64);
			assertEquals(new ResourceLocation("true_adventure", s[0]), EntityList.func_191301_a(mob));
			assertEquals(Float.parseFloat(s[1]), mob.func_110143_aJ(), line);
			assertEquals(Integer.parseInt(s[2]), mob.func_70658_aO(), line);
			IAttributeInstance damage = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
			if (s[3].equals("-"))
				assertNull(damage, line);
			else
				assertEquals(Double.parseDouble(s[3]), damage.func_111126_e(), line);
			// Every mob class also needs a render factory registered, or it could spawn but not be
			// drawn.
			assertNotNull(RenderingRegistry.getEntityRenderFactories().get(mob.getClass()), line);
		}
		// Each entry reads "biome type names...". Every named mob must be in that biome's list for
		// that creature type, and the size check then allows nothing else. For example, ocean's
		// MONSTER list must hold exactly one entry, drowned.
		String[] spawns = { "hell MONSTER blaze_knight demon_imp nether_cyclop nether_spider", "ocean MONSTER drowned", "river MONSTER drowned",
				"swampland CREATURE frog" };
		for (String line : spawns) {
			String[] s = line.split(" ");
			Set<ResourceLocation> listed = new HashSet<>();
			for (Biome.SpawnListEntry entry : Biome.field_185377_q.func_82594_a(new ResourceLocation(s[0])).func_76747_a(EnumCreatureType.valueOf(s[1])))
				listed.add(EntityList.func_191306_a(entry.field_76300_b));
			for (int i = 2; i < s.length; i++)
				assertTrue(listed.contains(new ResourceLocation("true_adventure", s[i])), line + " " + listed);
			assertEquals(s.length - 2, listed.size(), line + " " + listed);
		}
		// Plains, which none of the entries name, must have no MONSTER entries at all.
		assertTrue(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")).func_76747_a(EnumCreatureType.MONSTER).isEmpty());
	}

	@Test
	void killingEachMobDropsFromItsLootTable() {
		// Each entry reads "name item"; an item without a colon is taken as a true_adventure item,
		// so "angel mana" expects "true_adventure:mana".
		String[] drops = { "angel mana", "blaze_knight knight_ingot", "copper_golem copper_ingot", "demon_imp nether_coal", "drowned copper_ingot",
				"frog minecraft:leather", "froggy_archer minecraft:string", "golden_golem minecraft:gold_ingot", "nether_cyclop ruby_gem",
				"pigman_archer minecraft:gold_ingot", "rogue gold_coin", "rogue_2 gold_coin" };
		for (String line : drops) {
			String[] s = line.split(" ");
			// Each mob gets its own world, so an item found there can only have come from that
			// mob.
			WorldServer world = world();
			EntityPlayer player = player(world);
			EntityLiving mob = spawn(world, s[0], 1, 64);
			// 1000 damage with the player as the source ensures the kill counts as a player kill.
			// True means the hit was accepted, and the next assert requires func_110143_aJ to be 0
			// or less.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1000), line);
			assertFalse(mob.func_110143_aJ() > 0, line);
			Set<String> items = new HashSet<>();
			for (Entity e : world.field_72996_f)
				if (e instanceof EntityItem)
					items.add(((EntityItem) e).func_92059_d().func_77973_b().getRegistryName().toString());
			assertTrue(items.contains(s[1].contains(":") ? s[1] : "true_adventure:" + s[1]), line + " " + items);
		}
	}

	@Test
	void meleeMobsAttackAPlayerTheyTarget() {
		// Each mob starts 4 blocks from the player. The loop runs up to 200 ticks and stops at the
		// first tick where the player's func_110143_aJ is no longer 20, that is, after the first
		// hit.
		for (String name : new String[] { "demon_imp", "nether_cyclop", "nether_spider", "rogue_2", "blaze_knight" }) {
			WorldServer world = world();
			EntityPlayer player = player(world);
			EntityLiving mob = spawn(world, name, 4, 64);
			for (int t = 0; t < 200 && player.func_110143_aJ() == 20; t++)
				world.func_72835_b();
			// The mob must have the player as its target, and the player must have lost something.
			assertEquals(player, mob.func_70638_az(), name);
			assertTrue(player.func_110143_aJ() < 20, name);
			// From the stats table, rogue_2's own attack value is 2, so dropping below 18 shows
			// that the copper sword in its hand adds to the hit.
			if (name.equals("rogue_2")) {
				assertEquals(ItemCopperSword.block, mob.func_184614_ca().func_77973_b());
				assertTrue(player.func_110143_aJ() < 18, "the sword adds to its bare 2");
			}
			if (name.equals("nether_cyclop"))
				assertEquals(ItemVulcaniteTrident.block, mob.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void blazeKnightFiresAVolleyOfThreeAndIsHurtOnlyByWhatItShould() {
		WorldServer world = world();
		EntityPlayer player = player(world);
		player.func_184224_h(true);
		// The knight spawns 10 blocks from the player.
		EntityBlazeKnight.EntityCustom knight = spawn(world, "blaze_knight", 10, 64);
		Set<Entity> fireballs = new HashSet<>();
		// Fireballs are collected over 150 ticks into a set, so one fireball seen on many ticks
		// counts once. The result must be exactly 3: one volley, not more and not fewer.
		for (int t = 0; t < 150; t++) {
			world.func_72835_b();
			for (Entity e : world.field_72996_f)
				if (e instanceof EntitySmallFireball && ((EntitySmallFireball) e).field_70235_a == knight)
					fireballs.add(e);
		}
		assertEquals(3, fireballs.size());
		EntityTippedArrow arrow = new EntityTippedArrow(world);
		// Both an arrow shot by the player and the field_76379_h source must be refused (false),
		// and the knight must still be at 80.
		assertFalse(knight.func_70097_a(new EntityDamageSourceIndirect("arrow", arrow, player), 5));
		assertFalse(knight.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(80, knight.func_110143_aJ());
		// Water is placed in the knight's own block, and a single tick in it must lower the knight
		// below 80.
		world.func_175656_a(new BlockPos(knight.field_70165_t, knight.field_70163_u, knight.field_70161_v), Blocks.field_150355_j.func_176223_P());
		world.func_72835_b();
		assertTrue(knight.func_110143_aJ() < 80);
	}

	@Test
	void angelStrikesLightningAtALivingAttackerAndIsNotHurtByIt() {
		WorldServer world = world();
		EntityPlayer player = player(world);
		EntityAngel.EntityCustom angel = spawn(world, "angel", 1, 64);
		// One hit from the player leaves the angel at 19.
		player.func_71059_n(angel);
		assertEquals(19, angel.func_110143_aJ());
		// A bolt must already exist right after the hit, at the attacker's x.
		Entity bolt = world.field_72996_f.stream().filter(e -> e instanceof EntityLightningBolt).findFirst().get();
		assertEquals(player.field_70165_t, bolt.field_70165_t);
		// After one tick the bolt has hurt the player, but the angel is still at 19, so its own
		// bolt does not harm it.
		world.func_72835_b();
		assertTrue(player.func_110143_aJ() < 20);
		assertEquals(19, angel.func_110143_aJ());
		assertFalse(DamageSource.field_180137_b.func_76363_c(), "every other bolt still meets armour");
	}
}
