// Stand-in for Minecraft 1.12.2's EntityAIMate: two animals in love meet and make a child.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final Class<? extends EntityAnimal> mateClass;
	private final World world;
	private final double moveSpeed;
	private EntityAnimal targetMate;
	private int spawnBabyDelay;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.animal = animal;
		this.world = animal.field_70170_p;
		this.mateClass = animal.getClass();
		this.moveSpeed = speed;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		AxisAlignedBB box = new AxisAlignedBB(animal.field_70165_t - 8.0D, animal.field_70163_u - 8.0D, animal.field_70161_v - 8.0D,
				animal.field_70165_t + 8.0D, animal.field_70163_u + 8.0D, animal.field_70161_v + 8.0D);
		targetMate = null;
		double best = Double.MAX_VALUE;
		for (EntityAnimal other : world.func_72872_a(mateClass, box)) {
			double dist = animal.func_70068_e(other);
			if (animal.func_70878_b(other) && dist < best) {
				best = dist;
				targetMate = other;
			}
		}
		return targetMate != null;
	}

	public boolean func_75253_b() {
		return targetMate.func_70089_S() && targetMate.func_70880_s() && spawnBabyDelay < 60;
	}

	public void func_75251_c() {
		targetMate = null;
		spawnBabyDelay = 0;
	}

	public void func_75246_d() {
		animal.func_70671_ap().func_75651_a(targetMate, 10.0F, 40.0F);
		animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
		++spawnBabyDelay;
		if (spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9.0D)
			spawnBaby();
	}

	private void spawnBaby() {
		EntityAgeable child = animal.func_90011_a(targetMate);
		if (child == null)
			return;
		// Minecraft also credits the player who fed the animals with breeding statistics and an
		// advancement trigger, which this stub leaves out.
		animal.func_70873_a(6000);
		targetMate.func_70873_a(6000);
		animal.func_70875_t();
		targetMate.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
		world.func_72838_d(child);
		// This stub always drops the XP orb, while Minecraft drops it only when the doMobLoot game
		// rule is on.
		world.func_72838_d(new EntityXPOrb(world, animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, animal.func_70681_au().nextInt(7) + 1));
	}
}
