// Stand-in for Minecraft 1.12.2's EntityMoveHelper: turns toward the wanted position and sets the walking speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	public enum Action {
		WAIT, MOVE_TO
	}

	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) {
		this.field_75648_a = entity;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = field_75647_c - field_75648_a.field_70163_u;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		// Yaw snaps straight to the target here, while Minecraft turns at most 90 degrees a tick.
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		// Minecraft uses the entity's step height in place of 0.6, and its width in place of 1.0
		// when it is wider than one block.
		if (dy > 0.6D && dx * dx + dz * dz < 1.0D)
			field_75648_a.func_70637_d(true);
	}
}
