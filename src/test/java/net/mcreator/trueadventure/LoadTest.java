/*
 * Each test starts after one shared Loader.load(). The first test reflects over every class tagged
 * with the mod element Tag under the "net.mcreator" prefix. It checks that each static
 * ObjectHolder field was filled with a registry entry whose name matches the annotation. The
 * second test writes the config into a temporary directory, edits three values on disk and reloads
 * them, including a rarity that gets clamped. ModConfig keeps its values in static fields, so that
 * test points them back at run/config at the end. The third test fills the accessories tab and
 * checks its contents.
 */
package net.mcreator.trueadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.trueadventure.config.ModConfig;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadTest {
	@BeforeAll
	static void load() {
		// Every test reads registries and holders that only exist after this load, so it runs once
		// before any of them.
		Loader.load();
	}

	@Test
	void loadFillsEveryObjectHolderWithItsRegisteredEntry() throws Exception {
		int holders = 0;
		// Holders are read with field.get(null), which only works for static fields, so a holder
		// must be a static field of a tagged class.
		for (Class<?> c : new ASMDataTable("net.mcreator").getAnnotated(ElementsTrueAdventureMod.ModElement.Tag.class))
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// The object in the field must be the entry registered under exactly the name
				// written in the annotation, not just any entry of the right type.
				assertEquals(new ResourceLocation(holder.value()), ((IForgeRegistryEntry<?>) value).getRegistryName());
				holders++;
			}
		// Requiring more than 100 holders keeps the test from passing with nothing checked, for
		// example if the scan found no tagged classes.
		assertTrue(holders > 100);
		// One holder is also looked up by name in the item registry, to show the field and the
		// registry hold the same object.
		assertEquals(ItemRubyGem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("true_adventure:ruby_gem")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("true_adventure:frog_ambient")));
	}

	@Test
	void configWritesDefaultsReadsEditsAndClampsRarity(@TempDir File dir) throws Exception {
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(dir, null);
		ModConfig.init(event);
		File file = new File(dir, "true_adventure.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// On the first init the file does not exist yet, so the default 600 must be written out as
		// well as loaded.
		assertTrue(text.contains("I:lushCaveRarity=600"), text);
		assertEquals(600, ModConfig.lushCaveRarity);
		// The edits work by exact text replacement, so if a default or key changes, the replace
		// does nothing and the asserts that follow fail.
		Files.write(file.toPath(), text.replace("I:lushCaveRarity=600", "I:lushCaveRarity=42")
				.replace("I:pigmanVillageRarity=800", "I:pigmanVillageRarity=20000").replace("B:fixDoubleDoorDrop=true", "B:fixDoubleDoorDrop=false")
				.getBytes(StandardCharsets.UTF_8));
		ModConfig.init(event);
		assertEquals(42, ModConfig.lushCaveRarity);
		// The 20000 written for pigmanVillageRarity comes back as 10000, so a value above 10000 is
		// clamped down to 10000 rather than rejected or kept.
		assertEquals(10000, ModConfig.pigmanVillageRarity);
		assertFalse(ModConfig.fixDoubleDoorDrop);
		// The fireMobs array still holds its defaults after the edit, since the three edits never
		// touch it.
		assertTrue(List.of(ModConfig.fireMobs).contains("minecraft:blaze"));
		ModConfig.init(new FMLPreInitializationEvent(new File("run", "config"), null));
	}

	@Test
	void accessoriesTabListsTheTwentyAccessories() {
		// The tab fills this list itself, so the names collected below are exactly the stacks the
		// tab shows.
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		TabTrueAdventureAccessories.tab.func_78018_a(items);
		List<String> names = new ArrayList<>();
		for (ItemStack stack : items)
			names.add(stack.func_77973_b().getRegistryName().toString());
		// There must be exactly 20 stacks, and since the tab fills the list, a duplicate would
		// also change this count.
		assertEquals(20, names.size());
		assertTrue(names.contains("true_adventure:heart_felt_pendant"));
		// The stack func_78016_d returns for the tab must be the agility gloves.
		assertEquals("true_adventure:agility_gloves", TabTrueAdventureAccessories.tab.func_78016_d().func_77973_b().getRegistryName().toString());
	}
}
