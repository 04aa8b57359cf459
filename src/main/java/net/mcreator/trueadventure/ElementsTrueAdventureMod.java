/*
 * Finds the element classes through the Forge ASM data during pre-initialization, builds one
 * instance of each, sorts them by sort id and lets each one queue suppliers into the shared lists.
 * The suppliers are not run here: the registry handlers in TrueAdventureMod run them later, so
 * these lists must be filled before those events fire. The sound events are built in the
 * constructor and kept in a static map that every instance shares.
 */
package net.mcreator.trueadventure;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements (every class tagged ModElement.Tag) and what they add: blocks, items,
 * entity entries and the mod's sound events.
 */
public class ElementsTrueAdventureMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static, so each construction puts the same 14 keys again and replaces the earlier SoundEvent
	 * objects in this shared map.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsTrueAdventureMod() {
		for (String sound : new String[] {"drowned_ambient", "drowned_hurt", "drowned_death", "frog_ambient", "frog_hurt", "frog_death",
				"froggy_trade", "fruits_collected", "golem_repair", "heal", "magic", "nether_cyclop_hurt", "nether_cyclop_death",
				"trident_throw"})
			sounds.put(new ResourceLocation("true_adventure", sound), new SoundEvent(new ResourceLocation("true_adventure", sound)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement pass this test, so a tagged class that
				// extends another element is skipped. getConstructor finds only a public
				// constructor that takes this class, and any reflective failure stops
				// pre-initialization through the RuntimeException below.
				if (clazz.getSuperclass() == ElementsTrueAdventureMod.ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not construct the mod's elements", e);
		}
		// Sorting comes before initElements so that supplier order follows sort id. For example,
		// BlockBambooBlock (1004) queues its block before BlockAppleLeaves (1005).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list rather than a copy; after preInit it is in sort-id order.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTrueAdventureMod elements;
		protected final int sortid;

		public ModElement(ElementsTrueAdventureMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: 1005 - 1006 gives -1, so the lower id sorts first. Equal ids give
			// 0, and Collections.sort is stable, so such elements keep their discovery order.
			return this.sortid - other.sortid;
		}
	}
}
