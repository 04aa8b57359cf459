// Stand-in for Minecraft 1.12.2's PathNavigateGround: the walking navigator; heights within a few blocks count as reached.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}

	protected boolean isReached(double dx, double dy, double dz) {
		double reach = Math.max(field_75515_a.field_70130_N, 0.5D);
		return dx * dx + dz * dz < reach * reach && Math.abs(dy) < 8.0D;
	}
}
