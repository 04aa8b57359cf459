// Stand-in for Minecraft 1.12.2's RandomPositionGenerator: random points near a creature, or away from a point.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
		Random rand = entity.func_70681_au();
		// Always returns one random offset, while Minecraft tries ten, keeps the best by path
		// weight and may return null.
		return new Vec3d(entity.field_70165_t + rand.nextInt(2 * xz + 1) - xz, entity.field_70163_u + rand.nextInt(2 * y + 1) - y,
				entity.field_70161_v + rand.nextInt(2 * xz + 1) - xz);
	}

	public static Vec3d func_75461_b(EntityCreature entity, int xz, int y, Vec3d from) {
		Random rand = entity.func_70681_au();
		double dx = entity.field_70165_t - from.field_72450_a;
		double dz = entity.field_70161_v - from.field_72449_c;
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len < 1.0E-3D) {
			dx = rand.nextDouble() - 0.5D;
			dz = rand.nextDouble() - 0.5D;
			len = Math.sqrt(dx * dx + dz * dz);
		}
		double dist = xz / 2.0D + rand.nextInt(xz / 2 + 1);
		return new Vec3d(entity.field_70165_t + dx / len * dist, entity.field_70163_u + rand.nextInt(2 * y + 1) - y, entity.field_70161_v + dz / len * dist);
	}
}
