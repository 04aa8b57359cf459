// Stand-in for Minecraft 1.12.2's EntityAgeable, written from the mod's calls: growing age and children.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			if (growingAge < 0)
				growingAge++;
			else if (growingAge > 0)
				growingAge--;
		}
	}
}
