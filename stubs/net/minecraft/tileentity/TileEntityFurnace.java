// Stand-in for Minecraft 1.12.2's TileEntityFurnace, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityFurnace extends TileEntity implements IInventory, ITickable {
	private NonNullList<ItemStack> furnaceItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int furnaceBurnTime;
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;
	private String furnaceCustomName;

	/**
	 * Besides Forge's per-item value, only coal burns here; Minecraft's table also covers wood,
	 * lava buckets, blaze rods and more.
	 */
	public static int func_145952_a(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		int burnTime = stack.func_77973_b().getItemBurnTime(stack);
		if (burnTime >= 0)
			return burnTime;
		return stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}

	public String func_70005_c_() {
		return func_145818_k_() ? furnaceCustomName : "container.furnace";
	}

	public boolean func_145818_k_() {
		return furnaceCustomName != null && !furnaceCustomName.isEmpty();
	}

	public int func_70302_i_() {
		return furnaceItemStacks.size();
	}

	public boolean func_191420_l() {
		for (ItemStack stack : furnaceItemStacks)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	public ItemStack func_70301_a(int index) {
		return furnaceItemStacks.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(furnaceItemStacks, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(furnaceItemStacks, index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		furnaceItemStacks.set(index, stack);
		// Here cook progress resets on every write to slot 0; Minecraft resets it only when the
		// new stack differs from the one already there.
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		if (index == 0) {
			totalCookTime = func_174904_a(stack);
			cookTime = 0;
		}
	}

	public int func_70297_j_() {
		return 64;
	}

	public int func_174904_a(ItemStack stack) {
		return 200;
	}

	public boolean func_145950_i() {
		return furnaceBurnTime > 0;
	}

	@Override
	public void func_73660_a() {
		if (func_145950_i())
			--furnaceBurnTime;
		if (field_145850_b == null || field_145850_b.field_72995_K)
			return;
		ItemStack fuel = furnaceItemStacks.get(1);
		if (!func_145950_i() && canSmelt() && !fuel.func_190926_b()) {
			furnaceBurnTime = currentItemBurnTime = func_145952_a(fuel);
			if (func_145950_i())
				fuel.func_190918_g(1);
		}
		if (func_145950_i() && canSmelt()) {
			if (++cookTime >= totalCookTime) {
				cookTime = 0;
				totalCookTime = func_174904_a(furnaceItemStacks.get(0));
				func_145949_j();
			}
		} else {
			cookTime = 0;
		}
	}

	private boolean canSmelt() {
		ItemStack input = furnaceItemStacks.get(0);
		if (input.func_190926_b())
			return false;
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		if (result.func_190926_b())
			return false;
		ItemStack output = furnaceItemStacks.get(2);
		if (output.func_190926_b())
			return true;
		int count = output.func_190916_E() + result.func_190916_E();
		return output.func_77969_a(result) && count <= func_70297_j_() && count <= output.func_77976_d();
	}

	public void func_145949_j() {
		if (!canSmelt())
			return;
		ItemStack input = furnaceItemStacks.get(0);
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		ItemStack output = furnaceItemStacks.get(2);
		if (output.func_190926_b())
			furnaceItemStacks.set(2, result.func_77946_l());
		else
			output.func_190917_f(result.func_190916_E());
		input.func_190918_g(1);
	}

	public int func_174887_a_(int id) {
		switch (id) {
		case 0: return furnaceBurnTime;
		case 1: return currentItemBurnTime;
		case 2: return cookTime;
		case 3: return totalCookTime;
		default: return 0;
		}
	}

	public void func_174885_b(int id, int value) {
		switch (id) {
		case 0: furnaceBurnTime = value; break;
		case 1: currentItemBurnTime = value; break;
		case 2: cookTime = value; break;
		case 3: totalCookTime = value; break;
		default: break;
		}
	}

	public int func_174890_g() {
		return 4;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		// Only the position and custom name load here; Minecraft also reads the items, burn time,
		// cook time and total cook time.
		super.func_145839_a(compound);
		if (compound.func_150297_b("CustomName", 8))
			furnaceCustomName = compound.func_74779_i("CustomName");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (func_145818_k_())
			compound.func_74778_a("CustomName", furnaceCustomName);
		return compound;
	}
}
