// Stand-in for Forge's GameRegistry, written from the mod's calls.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.TYPE, ElementType.FIELD})
	public @interface ObjectHolder {
		String value();
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// The weight is ignored and generators run in registration order, unlike Forge, which
		// sorts them by weight.
		WORLD_GENERATORS.add(generator);
	}

	/** The host's part of populating a chunk: the chunk generator's populate ends by posting PopulateChunkEvent.Post, then each registered generator runs with the chunk's seeded Random. */
	public static void generateWorld(int chunkX, int chunkZ, World world, long seed) {
		// The event and each generator get null for the chunk generator, and the generators also
		// get null for the chunk provider, where Forge passes the real objects.
		MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(null, world, new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L), chunkX, chunkZ, false));
		for (IWorldGenerator generator : WORLD_GENERATORS)
			generator.generate(new Random(seed ^ chunkX * 341873128712L ^ chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		TILE_ENTITIES.put(key, tileEntityClass);
	}

	/** Fills the mod's @ObjectHolder fields whose type the registry holds, as Forge does after each registry event. */
	public static <V extends IForgeRegistryEntry<V>> void injectObjectHolders(Iterable<Class<?>> classes, IForgeRegistry<V> registry) {
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers())
						|| !(field.getType().isAssignableFrom(registry.getRegistrySuperType()) || registry.getRegistrySuperType().isAssignableFrom(field.getType())))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					setStatic(field, value);
			}
	}

	private static void setStatic(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not fill object holder " + field, e);
		}
	}
}
