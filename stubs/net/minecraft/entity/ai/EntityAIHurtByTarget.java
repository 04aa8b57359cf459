// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: targets whatever last hurt the creature, optionally calling others of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld = -1;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		return field_75299_d.func_142015_aE() != revengeTimerOld && attacker != null && func_75296_a(attacker, false);
	}

	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(field_188509_g);
		revengeTimerOld = field_75299_d.func_142015_aE();
		if (entityCallsForHelp)
			alertOthers();
	}

	private void alertOthers() {
		double d = func_111175_f();
		AxisAlignedBB box = new AxisAlignedBB(field_75299_d.field_70165_t - d, field_75299_d.field_70163_u - 10.0D, field_75299_d.field_70161_v - d,
				field_75299_d.field_70165_t + d, field_75299_d.field_70163_u + 10.0D, field_75299_d.field_70161_v + d);
		for (EntityCreature other : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), box)) {
			// Unlike Minecraft, this stub does not check before calling a nearby creature for help
			// whether it is on the same team or has the same owner.
			if (other == field_75299_d || other.func_70638_az() != null)
				continue;
			boolean excluded = false;
			for (Class<?> type : excludedReinforcementTypes)
				if (other.getClass() == type)
					excluded = true;
			if (!excluded)
				other.func_70624_b(field_75299_d.func_70643_av());
		}
	}
}
