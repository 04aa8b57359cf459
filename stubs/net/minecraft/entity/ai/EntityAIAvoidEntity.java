// Stand-in for Minecraft 1.12.2's EntityAIAvoidEntity: runs away from the nearest entity of a class that the selector accepts.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	protected final EntityCreature field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private final float avoidDistance;
	private final Class<T> classToAvoid;
	private final Predicate<? super T> avoidTargetSelector;
	private Vec3d fleeTo;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this(entity, classToAvoid, Predicates.alwaysTrue(), avoidDistance, farSpeed, nearSpeed);
	}

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, Predicate<? super T> avoidTargetSelector, float avoidDistance, double farSpeed,
			double nearSpeed) {
		this.field_75380_a = entity;
		this.classToAvoid = classToAvoid;
		this.avoidTargetSelector = avoidTargetSelector;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		double d = avoidDistance;
		AxisAlignedBB box = new AxisAlignedBB(field_75380_a.field_70165_t - d, field_75380_a.field_70163_u - 3.0D, field_75380_a.field_70161_v - d,
				field_75380_a.field_70165_t + d, field_75380_a.field_70163_u + 3.0D, field_75380_a.field_70161_v + d);
		T nearest = null;
		double best = Double.MAX_VALUE;
		// Skips creative players only and ignores sight and teams; the game also skips spectators
		// and needs the mob to see the entity.
		for (T candidate : field_75380_a.field_70170_p.func_72872_a(classToAvoid, box)) {
			if (candidate == field_75380_a || !candidate.func_70089_S() || !avoidTargetSelector.apply(candidate))
				continue;
			if (candidate instanceof EntityPlayer && ((EntityPlayer) candidate).field_71075_bZ.field_75098_d)
				continue;
			double dist = field_75380_a.func_70068_e(candidate);
			// Keeps the nearest match; the game takes the first one found.
			if (dist < best) {
				best = dist;
				nearest = candidate;
			}
		}
		if (nearest == null)
			return false;
		Vec3d pos = RandomPositionGenerator.func_75461_b(field_75380_a, 16, 7, new Vec3d(nearest.field_70165_t, nearest.field_70163_u, nearest.field_70161_v));
		// The game also gives up when no flee position or no path to it is found.
		if (nearest.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c) < nearest.func_70068_e(field_75380_a))
			return false;
		field_75376_d = nearest;
		fleeTo = pos;
		return true;
	}

	public boolean func_75253_b() {
		return !field_75380_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75380_a.func_70661_as().func_75492_a(fleeTo.field_72450_a, fleeTo.field_72448_b, fleeTo.field_72449_c, farSpeed);
	}

	public void func_75251_c() {
		field_75376_d = null;
	}

	public void func_75246_d() {
		if (field_75376_d != null)
			field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? nearSpeed : farSpeed);
	}
}
