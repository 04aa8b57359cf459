// Stand-in for Minecraft 1.12.2's EntityAIPanic: runs to a random nearby spot after being hurt or while burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIPanic extends EntityAIBase {
	protected final EntityCreature field_75267_a;
	protected double field_75265_b;
	protected double field_75266_c;
	protected double field_75263_d;
	protected double field_75264_e;

	public EntityAIPanic(EntityCreature creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75267_a.func_70643_av() == null && !field_75267_a.func_70027_ad())
			return false;
		// A burning creature only picks a random spot here, while Minecraft first looks for nearby
		// water to run to.
		Vec3d pos = RandomPositionGenerator.func_75463_a(field_75267_a, 5, 4);
		field_75266_c = pos.field_72450_a;
		field_75263_d = pos.field_72448_b;
		field_75264_e = pos.field_72449_c;
		return true;
	}

	public void func_75249_e() {
		field_75267_a.func_70661_as().func_75492_a(field_75266_c, field_75263_d, field_75264_e, field_75265_b);
	}

	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}
}
