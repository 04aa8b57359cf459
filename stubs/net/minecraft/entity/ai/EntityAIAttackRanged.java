// Stand-in for Minecraft 1.12.2's EntityAIAttackRanged: keeps the target in range and sight and fires at an interval.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistanceSq;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof EntityLiving))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackIntervalMin = minAttackTime;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		this.maxAttackDistanceSq = maxAttackDistance * maxAttackDistance;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		if (target == null)
			return false;
		attackTarget = target;
		return true;
	}

	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	public void func_75251_c() {
		attackTarget = null;
		seeTime = 0;
		rangedAttackTime = -1;
	}

	public void func_75246_d() {
		double distanceSq = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.func_174813_aQ().field_72338_b, attackTarget.field_70161_v);
		boolean canSee = entityHost.func_70685_l(attackTarget);
		seeTime = canSee ? seeTime + 1 : 0;
		if (distanceSq <= maxAttackDistanceSq && seeTime >= 20)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(attackTarget, entityMoveSpeed);
		entityHost.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
		if (--rangedAttackTime == 0) {
			if (!canSee)
				return;
			float distanceFactor = (float) Math.sqrt(distanceSq) / attackRadius;
			rangedAttackEntityHost.func_82196_d(attackTarget, MathHelper.func_76131_a(distanceFactor, 0.1F, 1.0F));
			rangedAttackTime = MathHelper.func_76128_c(distanceFactor * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		} else if (rangedAttackTime < 0) {
			float distanceFactor = (float) Math.sqrt(distanceSq) / attackRadius;
			rangedAttackTime = MathHelper.func_76128_c(distanceFactor * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		}
	}
}
