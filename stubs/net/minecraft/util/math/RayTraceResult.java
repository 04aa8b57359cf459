// Stand-in for Minecraft 1.12.2's RayTraceResult, written from the mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this(Type.BLOCK, hitVec, side, pos);
	}

	public RayTraceResult(Entity entity) {
		this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v), null, null);
		this.field_72308_g = entity;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
