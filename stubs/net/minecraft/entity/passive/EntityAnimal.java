// Stand-in for Minecraft 1.12.2's EntityAnimal: fed its breeding item it falls in love for a while.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	/**
	 * Unlike Minecraft, where wheat is the breeding item, this stub accepts no item, so feeding
	 * does nothing unless a subclass overrides this.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!stack.func_190926_b() && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
			func_175505_a(player, stack);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(EntityPlayer player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public void func_146082_f(EntityPlayer player) {
		this.inLove = 600;
		this.field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		this.inLove = 0;
	}

	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			inLove = 0;
		if (inLove > 0)
			--inLove;
	}

	protected int func_70693_a(EntityPlayer player) {
		return 1 + field_70146_Z.nextInt(3);
	}
}
