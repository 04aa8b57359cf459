// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: targets the nearest entity of a class that the selector accepts.
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this(creature, classTarget, 10, checkSight, onlyNearby, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
			Predicate<? super T> targetSelector) {
		// onlyNearby is ignored here, while in Minecraft it limits the task to targets the
		// creature can path to.
		super(creature, checkSight);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.field_82643_g = targetSelector;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0)
			return false;
		double d = func_111175_f();
		AxisAlignedBB box = new AxisAlignedBB(field_75299_d.field_70165_t - d, field_75299_d.field_70163_u - 4.0D, field_75299_d.field_70161_v - d,
				field_75299_d.field_70165_t + d, field_75299_d.field_70163_u + 4.0D + field_75299_d.field_70131_O, field_75299_d.field_70161_v + d);
		// Players come from this same box scan, unlike Minecraft, which finds them with a search
		// that cuts the range for sneaking or invisible players.
		List<T> list = field_75299_d.field_70170_p.func_72872_a(field_75307_b, box);
		T nearest = null;
		double best = d * d;
		for (T candidate : list) {
			if (field_82643_g != null && !field_82643_g.apply(candidate))
				continue;
			if (!func_75296_a(candidate, false))
				continue;
			double dist = field_75299_d.func_70068_e(candidate);
			if (dist <= best) {
				best = dist;
				nearest = candidate;
			}
		}
		field_75309_a = nearest;
		return nearest != null;
	}

	public void func_75249_e() {
		field_188509_g = field_75309_a;
		field_75299_d.func_70624_b(field_75309_a);
	}
}
