// Stand-in for Minecraft 1.12.2's EntityIronGolem, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
	public EntityIronGolem(World world) {
		super(world);
		this.func_70105_a(1.4F, 2.7F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Unlike Minecraft, knockback resistance is left unset instead of 1.0.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
}
