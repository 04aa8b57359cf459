// Stand-in for Minecraft 1.12.2's EntityAITarget: common rules of the target tasks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		if (target == null || !target.func_70089_S())
			return false;
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range)
			return false;
		if (target instanceof EntityPlayer && isInvincible((EntityPlayer) target))
			return false;
		// The task ends as soon as sight is lost here, while Minecraft keeps the target for a
		// number of unseen ticks first.
		if (field_75297_f && !field_75299_d.func_70685_l(target))
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	private static boolean isInvincible(EntityPlayer player) {
		return player.field_71075_bZ.field_75102_a || player.field_71075_bZ.field_75098_d;
	}

	/**
	 * Unlike Minecraft, this skips the same-team, attackable-class, owner and home-area checks.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == field_75299_d || !target.func_70089_S())
			return false;
		if (target instanceof EntityPlayer && !includeInvincibles && isInvincible((EntityPlayer) target))
			return false;
		return !field_75297_f || field_75299_d.func_70685_l(target);
	}
}
