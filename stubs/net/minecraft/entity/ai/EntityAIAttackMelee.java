// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: walks to the attack target and hits it when in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	/**
	 * Only needs a living target; the game also needs a path to it or the target already in reach.
	 */
	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public boolean func_75253_b() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		if (target instanceof EntityPlayer && (((EntityPlayer) target).field_71075_bZ.field_75098_d || ((EntityPlayer) target).field_71075_bZ.field_75102_a))
			return false;
		return longMemory || !field_75441_b.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
	}

	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		// Asks for a new path every tick, where the game waits a random few ticks between path
		// requests.
		field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		func_190102_a(target, field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v));
	}

	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr) {
		if (distToEnemySqr <= func_179512_a(enemy) && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase target) {
		return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
	}
}
