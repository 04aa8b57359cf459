// Stand-in for Minecraft 1.12.2's EntityAILeapAtTarget: jumps at a target 2 to 4 blocks away.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving leaper;
	private final float leapMotionY;
	private EntityLivingBase target;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		this.func_75248_a(5);
	}

	public boolean func_75250_a() {
		target = leaper.func_70638_az();
		if (target == null || !leaper.field_70122_E)
			return false;
		double d = leaper.func_70068_e(target);
		return d >= 4.0D && d <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	public void func_75249_e() {
		double dx = target.field_70165_t - leaper.field_70165_t;
		double dz = target.field_70161_v - leaper.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance >= 1.0E-4D) {
			leaper.field_70159_w += dx / distance * 0.4D + leaper.field_70159_w * 0.2D;
			leaper.field_70179_y += dz / distance * 0.4D + leaper.field_70179_y * 0.2D;
		}
		leaper.field_70181_x = leapMotionY;
	}
}
