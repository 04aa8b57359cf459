// Stand-in for Minecraft 1.12.2's EntitySmallFireball: sets fire to the entity or the block it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World world) {
		super(world);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	protected void func_70227_a(RayTraceResult result) {
		if (field_70170_p.field_72995_K)
			return;
		if (result.field_72308_g != null) {
			if (!result.field_72308_g.func_70045_F() && result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, field_70235_a), 5.0F))
				result.field_72308_g.func_70015_d(5);
		} else if (result.func_178782_a() != null && result.field_178784_b != null) {
			BlockPos pos = result.func_178782_a().func_177972_a(result.field_178784_b);
			// Unlike Minecraft, fire is placed whatever the mob-griefing game rule says when a mob
			// shot it.
			if (field_70170_p.func_175623_d(pos))
				field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
		}
		func_70106_y();
	}
}
