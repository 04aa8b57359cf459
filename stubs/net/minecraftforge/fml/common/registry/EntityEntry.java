// Stand-in for Forge's EntityEntry: an entity class and name, able to make a new entity for a world.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	protected Function<World, ? extends Entity> factory;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
		this.init();
	}

	protected void init() {
		this.factory = world -> {
			try {
				return cls.getConstructor(World.class).newInstance(world);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Can't create entity " + cls.getName(), e);
			}
		};
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}
}
