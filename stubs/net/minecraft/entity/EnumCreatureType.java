// Stand-in for Minecraft 1.12.2's EnumCreatureType, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType {
	/**
	 * Two types only; Minecraft adds AMBIENT and WATER_CREATURE.
	 */
	MONSTER(EntityMob.class), CREATURE(EntityAnimal.class);

	private final Class<?> creatureClass;

	EnumCreatureType(Class<?> creatureClass) {
		this.creatureClass = creatureClass;
	}

	public Class<?> func_75598_a() {
		return creatureClass;
	}
}
