// Stand-in for Minecraft 1.12.2's InventoryPlayer: main (36), armour (4) and off-hand slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	private NonNullList<ItemStack> listFor(int index) {
		if (index < field_70462_a.size())
			return field_70462_a;
		if (index < field_70462_a.size() + field_70460_b.size())
			return field_70460_b;
		return field_184439_c;
	}

	private int offsetFor(int index) {
		if (index < field_70462_a.size())
			return index;
		if (index < field_70462_a.size() + field_70460_b.size())
			return index - field_70462_a.size();
		return index - field_70462_a.size() - field_70460_b.size();
	}

	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= func_70302_i_())
			return ItemStack.field_190927_a;
		return listFor(index).get(offsetFor(index));
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index >= 0 && index < func_70302_i_())
			listFor(index).set(offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	/**
	 * Unlike Minecraft, which tries the held slot and the off-hand slot first, merging here only
	 * walks the main slots in order and never fills the off-hand.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack) && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta)
					|| (tag != null && !tag.equals(stack.func_77978_p())))
				continue;
			// Unlike Minecraft, a count of 0 does not just tally matching items: it takes nothing,
			// stops at the first match and returns 0; tags must also match exactly, not as a
			// subset.
			int take = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			removed += take;
			stack.func_190918_g(take);
			if (stack.func_190926_b())
				func_70299_a(i, ItemStack.field_190927_a);
			if (removeCount >= 0 && removed >= removeCount)
				break;
		}
		return removed;
	}

	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, stack);
	}
}
