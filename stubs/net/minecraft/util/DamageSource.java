// Stand-in for Minecraft 1.12.2's DamageSource, written from the mod's calls: damage kinds and their flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean isUnblockable;
	/**
	 * Nothing here sets this flag, so absolute damage is always false; Minecraft sets it through
	 * setDamageIsAbsolute.
	 */
	private boolean isDamageAbsolute;
	private boolean fireDamage;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
	}

	public static DamageSource func_76362_a(EntityFireball fireball, Entity shooter) {
		DamageSource source = shooter == null ? new EntityDamageSourceIndirect("onFire", fireball, fireball) : new EntityDamageSourceIndirect("fireball", fireball, shooter);
		return source.func_76361_j().func_76349_b();
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public boolean func_151517_h() {
		return isDamageAbsolute;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	/**
	 * Returns this without marking the source as magic, whereas Minecraft's setMagicDamage sets
	 * the flag that isMagicDamage reports.
	 */
	public DamageSource func_82726_p() {
		return this;
	}

	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
