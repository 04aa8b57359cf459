// Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	/**
	 * Unlike 1.12.2, no land spot is preferred; this wanders like the plain task.
	 */
	public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
		super(creature, speed);
	}
}
