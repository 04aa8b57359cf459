// Stand-in for Minecraft 1.12.2's PathNavigate: a straight-line path to a point or an entity, followed through the move helper.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving field_75515_a;
	protected final World field_75513_b;
	protected final NodeProcessor field_179695_a;
	protected double field_75511_d;
	private double targetX;
	private double targetY;
	private double targetZ;
	private boolean hasTarget;
	private Entity targetEntity;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
		this.field_179695_a = new NodeProcessor();
	}

	public NodeProcessor func_189566_q() {
		return field_179695_a;
	}

	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	/**
	 * Always returns true and stores only the point, whereas Minecraft computes a path and returns
	 * false when none is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.hasTarget = true;
		this.targetEntity = null;
		this.field_75511_d = speed;
		return true;
	}

	/**
	 * Any non-null entity gives true here; Minecraft returns false when no path to it is found.
	 */
	public boolean func_75497_a(Entity entity, double speed) {
		if (entity == null)
			return false;
		this.targetEntity = entity;
		this.hasTarget = false;
		this.field_75511_d = speed;
		return true;
	}

	public void func_75499_g() {
		this.hasTarget = false;
		this.targetEntity = null;
	}

	public boolean func_75500_f() {
		return !hasTarget && targetEntity == null;
	}

	protected boolean isReached(double dx, double dy, double dz) {
		double reach = Math.max(field_75515_a.field_70130_N, 0.5D);
		return dx * dx + dz * dz < reach * reach && Math.abs(dy) < 1.5D;
	}

	public void func_75501_e() {
		if (func_75500_f())
			return;
		if (targetEntity != null) {
			if (!targetEntity.func_70089_S()) {
				func_75499_g();
				return;
			}
			double reach = (field_75515_a.field_70130_N + targetEntity.field_70130_N) / 2.0D;
			double dx = targetEntity.field_70165_t - field_75515_a.field_70165_t;
			double dz = targetEntity.field_70161_v - field_75515_a.field_70161_v;
			if (dx * dx + dz * dz > reach * reach)
				field_75515_a.func_70605_aq().func_75642_a(targetEntity.field_70165_t, targetEntity.field_70163_u, targetEntity.field_70161_v, field_75511_d);
			return;
		}
		if (isReached(targetX - field_75515_a.field_70165_t, targetY - field_75515_a.field_70163_u, targetZ - field_75515_a.field_70161_v)) {
			func_75499_g();
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, field_75511_d);
	}
}
