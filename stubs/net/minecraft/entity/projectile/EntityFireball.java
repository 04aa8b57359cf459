// Stand-in for Minecraft 1.12.2's EntityFireball: flies straight, speeding up along its acceleration, until it meets something.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;
	private int ticksInAir;

	public EntityFireball(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(world);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		accelX += field_70146_Z.nextGaussian() * 0.4D;
		accelY += field_70146_Z.nextGaussian() * 0.4D;
		accelZ += field_70146_Z.nextGaussian() * 0.4D;
		double len = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / len * 0.1D;
		this.field_70233_c = accelY / len * 0.1D;
		this.field_70230_d = accelZ / len * 0.1D;
	}

	public void func_70071_h_() {
		// Unlike Minecraft, the fireball is not removed when its shooter dies or its block is
		// unloaded, and it is never set burning.
		super.func_70071_h_();
		++ticksInAir;
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, ticksInAir >= 25, field_70235_a);
		if (hit != null) {
			func_70227_a(hit);
			if (field_70128_L)
				return;
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		double drag = func_70090_H() ? 0.8D : 0.95D;
		field_70159_w = (field_70159_w + field_70232_b) * drag;
		field_70181_x = (field_70181_x + field_70233_c) * drag;
		field_70179_y = (field_70179_y + field_70230_d) * drag;
	}

	protected abstract void func_70227_a(RayTraceResult result);

	public boolean func_70067_L() {
		return true;
	}
}
