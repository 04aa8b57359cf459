/*
 * Tests for the mod's event-driven rules, run against bare worlds: damage from
 * DamageSource.field_76367_g with four ruby armour pieces, natural healing, duplicate door drops,
 * the Aether emerald sword's looting and pickaxe's doubled drops, items in lava, the removed bread
 * recipe, oak leaf drops, wither skeleton equipment, loot table redirection and Aether soil
 * registration. The class registers itself on the Forge event bus, so its static handler copies
 * the looting level of each LootingLevelEvent into a static field that the sword test reads. Tests
 * needing a world build their own WorldServer, so what they share is that field and static mod
 * state such as ModConfig and AetherWorld.viableSoilBlocks.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.gildedgames.the_aether.world.AetherWorld;

import net.mcreator.trueadventure.compat.AetherPlantCompat;
import net.mcreator.trueadventure.config.ModConfig;
import net.mcreator.trueadventure.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class HandlersTest {
	/**
	 * Starts at -1 and afterwards holds the level from the latest event.
	 */
	static int looting = -1;

	@BeforeAll
	static void load() {
		Loader.load();
		// Registering the class rather than an instance subscribes its static handler methods.
		MinecraftForge.EVENT_BUS.register(HandlersTest.class); // after the mod's handlers: sees the final level
	}

	@SubscribeEvent
	public static void seeLooting(LootingLevelEvent event) {
		// Overwritten on every event, so a test reads the level of the most recent one.
		looting = event.getLootingLevel();
	}

	static List<Item> drops(World world) {
		// Keeps each EntityItem's item in list order, duplicates included, so callers can count
		// them.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	@Test
	void cactusSparesAPlayerInAllFourArmourPieces() {
		EntityPlayer player = new EntityPlayer(new WorldServer(0));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemRuby.helmet));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemRuby.body));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemRuby.legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemRuby.boots));
		// With all four ruby pieces worn, the damage must be refused and health stay exactly 20.0.
		assertFalse(player.func_70097_a(DamageSource.field_76367_g, 1.0F));
		assertEquals(20.0F, player.func_110143_aJ());
		// Emptying only the feet slot is enough for the same damage to land.
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		assertTrue(player.func_70097_a(DamageSource.field_76367_g, 1.0F));
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	void naturalHealingNeedsRegeneration() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		// At health 10, 80 ticks without the effect must leave it exactly 10.0.
		player.func_70606_j(10.0F);
		for (int i = 0; i < 80; i++)
			world.func_72835_b();
		assertEquals(10.0F, player.func_110143_aJ());
		// Adds MobEffects.field_76428_l for 1000 ticks, which must raise health within the next
		// 80.
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000));
		for (int i = 0; i < 80; i++)
			world.func_72835_b();
		assertTrue(player.func_110143_aJ() > 10.0F);
	}

	@Test
	void secondDoorItemWithinHalfABlockIsRemovedUnlessDisabled() {
		WorldServer world = new WorldServer(0);
		// The door item wraps a new Block, so the rule must apply to any ItemDoor, not just a
		// registered one.
		Item door = new ItemDoor(new Block(Material.field_151575_d));
		assertTrue(world.func_72838_d(new EntityItem(world, 0.5, 64, 0.5, new ItemStack(door))));
		// 0.3 from the first in x and 0.2 in y, inside half a block on each axis.
		EntityItem second = new EntityItem(world, 0.8, 64.2, 0.5, new ItemStack(door));
		second.func_174867_a(10); // a block's drop, as Block.spawnAsEntity makes it
		// The join is refused and the item is marked dead.
		assertFalse(world.func_72838_d(second));
		assertTrue(second.field_70128_L);
		// Three blocks away in x, well outside half a block, so it stays.
		assertTrue(world.func_72838_d(new EntityItem(world, 3.5, 64, 0.5, new ItemStack(door))));
		// a door a player drops a tick later on the same spot stays
		world.func_72835_b();
		EntityItem later = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(door));
		// Uses 40 rather than the 10 given to the block drop above.
		later.func_174867_a(40);
		assertTrue(world.func_72838_d(later));
		// The flag is static; the finally block turns it back on even if the assertion fails, so
		// later tests still see the rule enabled.
		ModConfig.fixDoubleDoorDrop = false;
		try {
			assertTrue(world.func_72838_d(new EntityItem(world, 0.8, 64.2, 0.5, new ItemStack(door))));
		} finally {
			ModConfig.fixDoubleDoorDrop = true;
		}
	}

	@Test
	void aetherEmeraldSwordAddsLootingAndPickaxeDoublesDrops() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemAetherEmeraldSword.block));
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// Health 1 so one hit is enough.
		zombie.func_70606_j(1.0F);
		player.func_71059_n(zombie);
		// The static handler must have seen a final level of 3.
		assertEquals(3, looting);

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemAetherEmeraldPickaxe.block));
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		// Passes null for the tile entity argument and the pickaxe from the main hand as the tool.
		Blocks.field_150424_aL.func_180657_a(world, player, pos, Blocks.field_150424_aL.func_176223_P(), null, player.func_184614_ca());
		// Exactly two of that block's items must be dropped.
		assertEquals(2, drops(world).stream().filter(i -> i == Item.func_150898_a(Blocks.field_150424_aL)).count());
	}

	@Test
	void listedItemsIgnoreLavaAndFireOthersBurn() {
		WorldServer world = new WorldServer(0);
		// A column of ten lava blocks at x 0, z 0 from y 56 to 65, enclosing both items at y 64.
		for (int y = 56; y < 66; y++)
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150353_l.func_176223_P());
		EntityItem ruby = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(ItemRubyGem.block));
		EntityItem apple = new EntityItem(world, 0.5, 64, 0.5, new ItemStack(Items.field_151034_e));
		world.func_72838_d(ruby);
		world.func_72838_d(apple);
		for (int i = 0; i < 25; i++)
			world.func_72835_b();
		// After 25 ticks the ruby gem must still be alive while the apple is dead.
		assertFalse(ruby.field_70128_L);
		assertTrue(apple.field_70128_L);
	}

	@Test
	void breadRecipeIsRemoved() {
		assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("minecraft:bread")));
	}

	@Test
	void oakLeavesDropNoApples() {
		WorldServer world = new WorldServer(0);
		for (int i = 0; i < 2000; i++)
			Blocks.field_150362_t.func_176226_b(world, new BlockPos(0, 64, 0), Blocks.field_150362_t.func_176223_P(), 0);
		// The whole drop list must be empty, so any drop at all fails, not only an apple.
		assertEquals(List.of(), drops(world));
	}

	@Test
	void witherSkeletonJoiningWithStoneSwordHoldsNetherrackSword() {
		// Dimension -1.
		WorldServer world = new WorldServer(-1);
		EntityWitherSkeleton skeleton = new EntityWitherSkeleton(world);
		// The item is set before the skeleton joins the world.
		skeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
		world.func_72838_d(skeleton);
		assertEquals(ItemNetherrackSword.block, skeleton.func_184614_ca().func_77973_b());
	}

	@Test
	void listedTablesLoadTheTrueAdventureOnes() {
		LootTableManager manager = new WorldServer(0).func_184146_ak();
		for (String name : List.of("minecraft:entities/zombie", "minecraft:entities/zombie_villager", "minecraft:entities/husk",
				"minecraft:entities/witch", "minecraft:entities/evocation_illager", "aether_legacy:entities/bosses/valkyrie_queen",
				"aether_legacy:chests/bronze_dungeon_chest", "aether_legacy:chests/bronze_dungeon_reward", "aether_legacy:chests/gold_dungeon_reward",
				"aether_legacy:chests/silver_dungeon_chest", "aether_legacy:chests/silver_dungeon_reward")) {
			// The own name drops the namespace and removes "_villager" and "bosses/":
			// "minecraft:entities/zombie_villager" becomes "true_adventure:entities/zombie", and
			// "aether_legacy:entities/bosses/valkyrie_queen" becomes
			// "true_adventure:entities/valkyrie_queen". Zombie and zombie villager therefore share
			// one own table.
			LootTable own = manager.func_186521_a(new ResourceLocation("true_adventure", name.split(":")[1].replace("_villager", "").replace("bosses/", "")));
			// The own table must not be the shared LootTable.field_186464_a instance.
			assertNotSame(LootTable.field_186464_a, own, name);
			// Loading under the listed name must give back that exact object.
			assertSame(own, manager.func_186521_a(new ResourceLocation(name)), name);
		}
	}

	@Test
	void aetherSoilIsAddedOnce() {
		AetherPlantCompat.registerSoil(Blocks.field_150346_d);
		AetherPlantCompat.registerSoil(Blocks.field_150346_d);
		// The whole list is compared, so after two calls it must hold dirt exactly once and
		// nothing else.
		assertEquals(List.of(Blocks.field_150346_d), AetherWorld.viableSoilBlocks);
	}
}
