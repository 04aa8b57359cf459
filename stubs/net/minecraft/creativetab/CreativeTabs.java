// Stand-in for Minecraft 1.12.2's CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = plain("buildingBlocks");
	public static final CreativeTabs field_78031_c = plain("decorations");
	public static final CreativeTabs field_78026_f = plain("misc");
	public static final CreativeTabs field_78037_j = plain("combat");
	public static final CreativeTabs field_78039_h = plain("food");
	public static final CreativeTabs field_78040_i = plain("tools");

	public CreativeTabs(String label) {
	}

	private static CreativeTabs plain(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				// Empty icon; Minecraft's tabs each show an item.
				return ItemStack.field_190927_a;
			}
		};
	}

	public abstract ItemStack func_78016_d();

	/**
	 * One plain stack per item; Minecraft lets each item add its own sub-item stacks.
	 */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}

	public boolean hasSearchBar() {
		return false;
	}
}
