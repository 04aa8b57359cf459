// Stand-in for Minecraft 1.12.2's EntityAIMoveIndoors, written from the mod's calls; villages are not modelled, so it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	private final EntityCreature entity;

	public EntityAIMoveIndoors(EntityCreature entity) {
		this.entity = entity;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		return false;
	}
}
