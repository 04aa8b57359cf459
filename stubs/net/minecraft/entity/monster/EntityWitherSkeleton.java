// Stand-in for Minecraft 1.12.2's EntityWitherSkeleton, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
	public EntityWitherSkeleton(World world) {
		super(world);
		this.func_70105_a(0.7F, 2.4F);
		this.field_70178_ae = true;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
