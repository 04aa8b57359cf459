// Stand-in for Minecraft 1.12.2's EntityFlyHelper: like the move helper, but moves up and down without gravity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_189654_d(false);
			field_75648_a.func_70657_f(0.0F);
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = field_75647_c - field_75648_a.field_70163_u;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			field_75648_a.func_70657_f(0.0F);
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		// Yaw jumps straight to the target and pitch is never set, while Minecraft turns both by
		// at most 10 degrees a tick.
		field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		IAttributeInstance flying = field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e);
		if (field_75648_a.field_70122_E || flying == null)
			flying = field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d);
		float speed = (float) (field_75645_e * flying.func_111126_e());
		field_75648_a.func_70659_e(speed);
		field_75648_a.func_70657_f(dy > 0.0D ? speed : -speed);
	}
}
