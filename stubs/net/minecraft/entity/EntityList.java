// Stand-in for Minecraft 1.12.2's EntityList: makes entities by name and names entities, from the entity registry and the vanilla entities here.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	private static final Map<ResourceLocation, Function<World, Entity>> VANILLA = new HashMap<>();
	private static final Map<Class<? extends Entity>, ResourceLocation> VANILLA_KEYS = new HashMap<>();

	static {
		vanilla("zombie", EntityZombie.class, EntityZombie::new);
		vanilla("zombie_pigman", EntityPigZombie.class, EntityPigZombie::new);
		vanilla("spider", EntitySpider.class, EntitySpider::new);
		vanilla("wither_skeleton", EntityWitherSkeleton.class, EntityWitherSkeleton::new);
		vanilla("villager_golem", EntityIronGolem.class, EntityIronGolem::new);
		vanilla("villager", EntityVillager.class, EntityVillager::new);
		vanilla("armor_stand", EntityArmorStand.class, EntityArmorStand::new);
		vanilla("item", EntityItem.class, EntityItem::new);
		vanilla("xp_orb", EntityXPOrb.class, EntityXPOrb::new);
		vanilla("arrow", EntityTippedArrow.class, EntityTippedArrow::new);
		vanilla("small_fireball", EntitySmallFireball.class, EntitySmallFireball::new);
	}

	private static void vanilla(String name, Class<? extends Entity> cls, Function<World, Entity> factory) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		VANILLA.put(key, factory);
		VANILLA_KEYS.put(cls, key);
	}

	public static Entity func_188429_b(ResourceLocation name, World world) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
		if (entry != null)
			return entry.newInstance(world);
		// Only the vanilla entities listed above work without a registry entry; in Forge every
		// vanilla entity is in the registry.
		Function<World, Entity> factory = VANILLA.get(name);
		return factory == null ? null : factory.apply(world);
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> cls) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == cls)
				return entry.getRegistryName();
		// Falls back to the short vanilla table; Forge finds every vanilla class in its registry.
		return VANILLA_KEYS.get(cls);
	}

	public static ResourceLocation func_191301_a(Entity entity) {
		return func_191306_a(entity.getClass());
	}
}
