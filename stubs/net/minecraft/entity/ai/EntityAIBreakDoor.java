// Stand-in for Minecraft 1.12.2's EntityAIBreakDoor, written from the mod's calls; doors on paths are not modelled, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	protected final EntityLiving field_75356_a;

	public EntityAIBreakDoor(EntityLiving entity) {
		this.field_75356_a = entity;
	}

	public boolean func_75250_a() {
		return false;
	}
}
