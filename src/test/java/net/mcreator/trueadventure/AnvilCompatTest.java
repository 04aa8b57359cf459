/*
 * Registers one extra item and one extra ore block with its item under other namespaces through
 * registry event handlers, then loads the game. Anvil combinations are then checked by posting
 * AnvilUpdateEvent directly and reading its output and cost. The ore's drops are checked with and
 * without an enchantment on the ruby pickaxe. The handlers must be on the bus before loading, and
 * the static fields they fill are what the tests use.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.trueadventure.item.ItemBlazeKnights;
import net.mcreator.trueadventure.item.ItemKnightIngot;
import net.mcreator.trueadventure.item.ItemRawGravitite;
import net.mcreator.trueadventure.item.ItemRubyPickaxe;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** The mod with FutureMC's netherite helmet and the Aether's gravitite ore registered, as those mods would. */
class AnvilCompatTest {
	static Item netheriteHelmet;
	/**
	 * Set by blocks(); items() reads it to build its ItemBlock, so block registration must come
	 * first.
	 */
	static Block gravititeOre;

	@SubscribeEvent
	public static void blocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(gravititeOre = new Block(Material.field_151576_e).setRegistryName("aether_legacy:gravitite_ore"));
	}

	@SubscribeEvent
	public static void items(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(netheriteHelmet = new Item().setRegistryName("futuremc:netherite_helmet"));
		event.getRegistry().register(new ItemBlock(gravititeOre).setRegistryName("aether_legacy:gravitite_ore"));
	}

	@BeforeAll
	static void load() {
		// The class is registered so its static handlers receive the registry events that
		// Loader.load() fires; registering afterwards would miss them.
		MinecraftForge.EVENT_BUS.register(AnvilCompatTest.class);
		Loader.load();
	}

	static AnvilUpdateEvent anvil(Item left, Item right) {
		// Empty name and base cost 0; the handlers set the output and cost on the same event
		// object, which is returned for reading.
		AnvilUpdateEvent event = new AnvilUpdateEvent(new ItemStack(left), new ItemStack(right), "", 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void netheriteHelmetAndKnightIngotGiveBlazeKnightHelmet() {
		// The helmet on the left with the knight ingot on the right gives the knight helmet at
		// cost 16. A gold ingot on the right gives nothing, and swapping the two inputs gives
		// nothing either, so the combination depends on order.
		AnvilUpdateEvent event = anvil(netheriteHelmet, ItemKnightIngot.block);
		assertEquals(ItemBlazeKnights.helmet, event.getOutput().func_77973_b());
		assertEquals(16, event.getCost());
		assertTrue(anvil(netheriteHelmet, Items.field_151043_k).getOutput().func_190926_b());
		assertTrue(anvil(ItemKnightIngot.block, netheriteHelmet).getOutput().func_190926_b());
	}

	@Test
	void gravititeOreDropsRawGravititeUnlessSilkTouched() {
		WorldServer world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack pickaxe = new ItemStack(ItemRubyPickaxe.block);
		gravititeOre.func_180657_a(world, player, new BlockPos(0, 64, 0), gravititeOre.func_176223_P(), null, pickaxe);
		assertEquals(List.of(ItemRawGravitite.block), HandlersTest.drops(world));
		// Removes the first drops so the second assertion sees only what the enchanted break
		// produces.
		world.field_72996_f.clear();
		// With the enchantment at level 1, the same break must give the ore's own item instead of
		// the raw material.
		pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		gravititeOre.func_180657_a(world, player, new BlockPos(0, 64, 0), gravititeOre.func_176223_P(), null, pickaxe);
		assertEquals(List.of(Item.func_150898_a(gravititeOre)), HandlersTest.drops(world));
	}
}
