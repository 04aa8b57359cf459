// Stand-in for Minecraft 1.12.2's EntityLightningBolt: sets fire where it lands and strikes the entities close to it.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	private int lightningState = 2;
	private final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
		BlockPos pos = new BlockPos(x, y, z);
		// Unlike Minecraft, fire is placed whatever the difficulty or fire-spread game rule, and
		// only on the struck block, never around it.
		if (!effectOnly && !world.field_72995_K && world.func_175623_d(pos))
			world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (lightningState == 2 && !effectOnly && !field_70170_p.field_72995_K) {
			AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 9.0D,
					field_70161_v + 3.0D);
			for (Entity entity : field_70170_p.func_72872_a(Entity.class, box))
				if (entity != this && entity.func_70089_S())
					entity.func_70077_a(this);
		}
		if (--lightningState < 0)
			func_70106_y();
	}
}
