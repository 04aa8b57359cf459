// Stand-in for Minecraft 1.12.2's EntityPigZombie, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	/**
	 * Zombie attributes are kept; Minecraft's pig zombie hits for 5.
	 */
	public EntityPigZombie(World world) {
		super(world);
		this.field_70178_ae = true;
	}
}
