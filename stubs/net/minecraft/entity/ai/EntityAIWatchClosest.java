// Stand-in for Minecraft 1.12.2's EntityAIWatchClosest: now and then watches the closest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIWatchClosest extends EntityAIBase {
	protected EntityLiving field_75332_b;
	protected Entity field_75334_a;
	protected float field_75333_c;
	private int lookTime;
	protected Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= 0.02F)
			return false;
		if (field_75332_b.func_70638_az() != null) {
			field_75334_a = field_75332_b.func_70638_az();
			return true;
		}
		double d = field_75333_c;
		AxisAlignedBB box = new AxisAlignedBB(field_75332_b.field_70165_t - d, field_75332_b.field_70163_u - 3.0D, field_75332_b.field_70161_v - d,
				field_75332_b.field_70165_t + d, field_75332_b.field_70163_u + 3.0D, field_75332_b.field_70161_v + d);
		Entity nearest = null;
		double best = d * d;
		// Unlike Minecraft, players in spectator mode are not skipped here.
		for (Entity candidate : field_75332_b.field_70170_p.func_72872_a(field_75329_f, box)) {
			double dist = field_75332_b.func_70068_e(candidate);
			if (candidate != field_75332_b && dist <= best) {
				best = dist;
				nearest = candidate;
			}
		}
		field_75334_a = nearest;
		return nearest != null;
	}

	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c && lookTime > 0;
	}

	public void func_75249_e() {
		lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	public void func_75251_c() {
		field_75334_a = null;
	}

	public void func_75246_d() {
		field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F);
		--lookTime;
	}
}
