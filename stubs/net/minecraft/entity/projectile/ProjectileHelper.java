// Stand-in for Minecraft 1.12.2's ProjectileHelper: what a projectile meets along this tick's motion, block or entity.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class ProjectileHelper {
	/**
	 * This stub samples the motion every quarter block and checks entities before the block at
	 * each sample, returning the first listed entity whose box, grown by 0.3, holds a sample.
	 * Minecraft traces the ray exactly and returns the nearest entity.
	 */
	public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, Entity excludedEntity) {
		double x = projectile.field_70165_t, y = projectile.field_70163_u, z = projectile.field_70161_v;
		double mx = projectile.field_70159_w, my = projectile.field_70181_x, mz = projectile.field_70179_y;
		double len = Math.sqrt(mx * mx + my * my + mz * mz);
		List<Entity> candidates = null;
		if (includeEntities) {
			AxisAlignedBB box = new AxisAlignedBB(Math.min(x, x + mx) - 1.0D, Math.min(y, y + my) - 1.0D, Math.min(z, z + mz) - 1.0D, Math.max(x, x + mx) + 1.0D,
					Math.max(y, y + my) + 1.0D, Math.max(z, z + mz) + 1.0D);
			candidates = projectile.field_70170_p.func_72872_a(Entity.class, box);
		}
		int steps = Math.max(1, (int) Math.ceil(len / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			double px = x + mx * t, py = y + my * t, pz = z + mz * t;
			if (candidates != null) {
				for (Entity entity : candidates) {
					if (entity == projectile || !entity.func_70067_L() || (entity == excludedEntity && !ignoreExcludedEntity))
						continue;
					AxisAlignedBB bb = entity.func_174813_aQ();
					if (px >= bb.field_72340_a - 0.3D && px <= bb.field_72336_d + 0.3D && py >= bb.field_72338_b - 0.3D && py <= bb.field_72337_e + 0.3D
							&& pz >= bb.field_72339_c - 0.3D && pz <= bb.field_72334_f + 0.3D)
						return new RayTraceResult(entity);
				}
			}
			BlockPos pos = new BlockPos(px, py, pz);
			// A block counts as hit here when its material is solid, not when its collision box
			// meets the ray.
			if (projectile.field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a())
				return enter(x, y, z, mx, my, mz, (double) (i - 1) / steps, t, pos);
		}
		return null;
	}

	// Where the motion enters the block at pos: the latest of the three faces it crosses, between the last free sample and the solid one.
	private static RayTraceResult enter(double x, double y, double z, double mx, double my, double mz, double from, double to, BlockPos pos) {
		double tx = cross(x, mx, pos.func_177958_n()), ty = cross(y, my, pos.func_177956_o()), tz = cross(z, mz, pos.func_177952_p());
		double t = Math.min(to, Math.max(from, Math.max(tx, Math.max(ty, tz))));
		EnumFacing side = ty >= tx && ty >= tz ? (my > 0 ? EnumFacing.DOWN : EnumFacing.UP)
				: tx >= tz ? (mx > 0 ? EnumFacing.WEST : EnumFacing.EAST) : (mz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
		return new RayTraceResult(new Vec3d(x + mx * t, y + my * t, z + mz * t), side, pos);
	}

	private static double cross(double start, double motion, int low) {
		return motion == 0 ? Double.NEGATIVE_INFINITY : ((motion > 0 ? low : low + 1) - start) / motion;
	}
}
