// Stand-in for Minecraft 1.12.2's FurnaceRecipes, written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The table starts empty, unlike Minecraft's, which fills vanilla furnace recipes in its
 * constructor.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}

	public void func_151396_a(Item input, ItemStack output, float experience) {
		func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, experience);
	}

	/**
	 * The experience argument is dropped, whereas Minecraft stores it per output.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		if (input.func_190926_b() || !func_151395_a(input).func_190926_b())
			return;
		smeltingList.put(input, output);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if (matches(stack, entry.getKey()))
				return entry.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean matches(ItemStack stack, ItemStack key) {
		return !stack.func_190926_b() && key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
	}
}
