// Stand-in for Minecraft 1.12.2's EntityItem: a dropped stack that falls, ages and can be destroyed unless invulnerable.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public boolean func_174874_s() {
		return pickupDelay > 0;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!func_189652_ae())
			field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		double drag = field_70122_E ? 0.588D : 0.98D;
		field_70159_w *= drag;
		field_70181_x *= 0.98D;
		field_70179_y *= drag;
		// Unlike Minecraft, the age always counts up here; there is no age value that keeps a
		// stack from despawning.
		if (++age >= lifespan && !field_70170_p.field_72995_K)
			func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, a nether star is not spared from explosion damage here.
		if (func_190530_aW() || field_70170_p.field_72995_K)
			return false;
		health -= (int) amount;
		if (health <= 0)
			func_70106_y();
		return false;
	}
}
