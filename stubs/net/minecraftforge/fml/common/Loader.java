// Stand-in for Forge's Loader, and the host's part: loads the mod as Forge's loader would.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final Set<String> LOADED = new HashSet<>();
	private static final String[] VANILLA = {"net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.SoundEvents",
			"net.minecraft.init.MobEffects", "net.minecraft.init.Enchantments", "net.minecraft.world.biome.Biome",
			"net.minecraft.item.crafting.CraftingManager"};
	private static String activeModId = "minecraft";
	private static Object mod;

	/**
	 * Knows only the one scanned mod id, so Forge and every other mod report false here, unlike
	 * Forge's loader.
	 */
	public static boolean isModLoaded(String modid) {
		return LOADED.contains(modid);
	}

	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mod once: construct, subscribers, preInit, registry events with object holders, init, models. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (String vanilla : VANILLA)
				Class.forName(vanilla);
			ASMDataTable asm = new ASMDataTable("net.mcreator");
			Class<?> modClass = asm.getAnnotated(Mod.class).iterator().next();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			LOADED.add(activeModId);
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> subscriber : asm.getAnnotated(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
			handle(new FMLPreInitializationEvent(new File("run", "config"), asm));
			Iterable<Class<?>> scanned = asm.getAnnotated(null);
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES,
					ForgeRegistries.RECIPES})
				fire(registry, scanned);
			handle(new FMLInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not load the mod", e);
		} finally {
			activeModId = "minecraft";
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fire(IForgeRegistry registry, Iterable<Class<?>> scanned) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
		GameRegistry.injectObjectHolders(scanned, registry);
	}

	private static void handle(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		long count = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modid)).count();
		System.out.println("Registered " + count + " " + modid + " " + what + ":");
		registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modid)).forEach(k -> System.out.println("  " + k));
	}
}
