// Stand-in for Minecraft 1.12.2's EntityAIWander: now and then walks to a random nearby spot.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected double field_75455_b;
	protected double field_75456_c;
	protected double field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_179482_g;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		// Unlike Minecraft, this does not skip wandering for a creature that has been idle 100
		// ticks or more.
		if (!field_179482_g && field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d pos = func_190864_f();
		if (pos == null)
			return false;
		field_75455_b = pos.field_72450_a;
		field_75456_c = pos.field_72448_b;
		field_75453_d = pos.field_72449_c;
		field_179482_g = false;
		return true;
	}

	protected Vec3d func_190864_f() {
		return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
	}

	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
