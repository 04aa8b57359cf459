// Stand-in for Minecraft 1.12.2's EntityVillager, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.95F);
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityVillager(field_70170_p);
	}
}
