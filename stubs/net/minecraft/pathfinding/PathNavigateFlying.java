// Stand-in for Minecraft 1.12.2's PathNavigateFlying: the flying navigator; the height of the target counts too.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entity, World world) {
		super(entity, world);
	}

	protected boolean isReached(double dx, double dy, double dz) {
		double reach = Math.max(field_75515_a.field_70130_N, 0.5D);
		return dx * dx + dy * dy + dz * dz < reach * reach;
	}
}
