// Stand-in for Minecraft 1.12.2's EntityAIOpenDoor, written from the mod's calls; doors on paths are not modelled, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	protected final EntityLiving field_75356_a;
	private final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entity, boolean shouldClose) {
		this.field_75356_a = entity;
		this.closeDoor = shouldClose;
	}

	public boolean func_75250_a() {
		return false;
	}
}
