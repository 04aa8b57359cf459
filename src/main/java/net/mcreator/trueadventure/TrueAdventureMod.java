/*
 * Every handler here delegates to the single ElementsTrueAdventureMod held in elements.
 * Pre-initialization must therefore finish before the registry events arrive, because it is what
 * fills the supplier lists those handlers drain. Each per-element callback walks the list sorted
 * in preInit, so elements always run in sort-id order.
 */
package net.mcreator.trueadventure;

import java.util.function.Supplier;

import net.mcreator.trueadventure.config.ModConfig;
import net.mcreator.trueadventure.item.crafting.TrueAdventureFurnaceRecipes;
import net.mcreator.trueadventure.util.AnvilCraftSystem;
import net.mcreator.trueadventure.util.TrueAdventureOreDictionary;
import net.mcreator.trueadventure.world.CustomAetherOreGen;
import net.mcreator.trueadventure.world.CustomNetherGrassPatchGen;
import net.mcreator.trueadventure.world.CustomNetherOreGen;
import net.mcreator.trueadventure.world.CustomNetherPlantGen;
import net.mcreator.trueadventure.world.CustomOverworldPlantGen;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge loads: reads the config, gathers the elements and hands their blocks, items,
 * entities and sounds to the registries; init adds the recipes, ore names and world generators.
 */
@Mod(modid = TrueAdventureMod.MODID, version = TrueAdventureMod.VERSION)
public class TrueAdventureMod {
	public static final String MODID = "true_adventure";
	public static final String VERSION = "1.0";
	/**
	 * Created along with the mod instance, so its constructor has filled the static sound map
	 * before any Forge event reaches this class.
	 */
	public ElementsTrueAdventureMod elements = new ElementsTrueAdventureMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModConfig.init(event);
		// Without this registration the @SubscribeEvent registry and model handlers below would
		// never be called, and nothing would be registered.
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the per-element loop, since this call creates and sorts the elements
		// that the loop walks.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements get their init call first, before the shared recipe, ore-name and generator
		// setup that follows.
		elements.getElements().forEach(element -> element.init(event));
		TrueAdventureFurnaceRecipes.register();
		TrueAdventureOreDictionary.registerOres();
		AnvilCraftSystem.registerRecipes();
		// Both setup calls run before their generators are registered below.
		CustomNetherPlantGen.setup();
		CustomOverworldPlantGen.setup();
		GameRegistry.registerWorldGenerator(new CustomNetherOreGen(), 0);
		GameRegistry.registerWorldGenerator(new CustomAetherOreGen(), 0);
		GameRegistry.registerWorldGenerator(new CustomNetherGrassPatchGen(), 0);
		GameRegistry.registerWorldGenerator(new CustomNetherPlantGen(), 0);
		GameRegistry.registerWorldGenerator(new CustomOverworldPlantGen(), 0);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block suppliers run only here, in sort-id order, so each block object is created at
		// the moment the block registry event fires.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The item suppliers read each element's block holder field, so they rely on the blocks
		// having been registered and those fields filled before this event.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map, not from element suppliers.
		elements.registerSounds(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
