// Stand-in for Minecraft 1.12.2's EntityXPOrb: an orb holding experience points.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	private int age;

	public EntityXPOrb(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Unlike Minecraft, the experience value is dropped.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int value) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (++age >= 6000)
			func_70106_y();
	}
}
