// Stand-in for Minecraft 1.12.2's EntityArrow: flies with gravity, hurts the entity it meets or sticks in the block it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	protected int field_184552_b;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180D / Math.PI));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, a stuck arrow never checks whether its block is still there, so it
		// stays put until the despawn count even if the block is removed.
		if (field_70254_i) {
			if (++field_184552_b >= 1200)
				func_70106_y();
			return;
		}
		++ticksInAir;
		RayTraceResult hit = ProjectileHelper.func_188802_a(this, true, ticksInAir >= 5, field_70250_c);
		if (hit != null) {
			func_184549_a(hit);
			if (field_70128_L || field_70254_i)
				return;
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		double drag = func_70090_H() ? 0.6D : 0.99D;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		if (!func_189652_ae())
			field_70181_x -= 0.05D;
	}

	protected void func_184549_a(RayTraceResult result) {
		Entity entity = result.field_72308_g;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (entity != null) {
			int amount = (int) Math.ceil(speed * damage);
			if (critical)
				amount += field_70146_Z.nextInt(amount / 2 + 2);
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			if (func_70027_ad())
				entity.func_70015_d(5);
			if (entity.func_70097_a(source, amount)) {
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) entity;
					if (!field_70170_p.field_72995_K)
						living.func_85034_r(living.func_85035_bI() + 1);
					double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
					if (knockbackStrength > 0 && horizontal > 0.0D) {
						living.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
						living.field_70181_x += 0.1D;
						living.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
					}
					func_184548_a(living);
				}
				func_70106_y();
			} else {
				// Unlike Minecraft, a bounced arrow that is left nearly still is never dropped as
				// an item or removed; it keeps flying.
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
				field_70177_z += 180.0F;
				ticksInAir = 0;
			}
		} else {
			field_70165_t = result.field_72307_f.field_72450_a - field_70159_w / speed * 0.05D;
			field_70163_u = result.field_72307_f.field_72448_b - field_70181_x / speed * 0.05D;
			field_70161_v = result.field_72307_f.field_72449_c - field_70179_y / speed * 0.05D;
			field_70159_w = 0.0D;
			field_70181_x = 0.0D;
			field_70179_y = 0.0D;
			// Unlike Minecraft, the block is not told of the arrow and no shake is set when it
			// sticks.
			field_70254_i = true;
			critical = false;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}
}
