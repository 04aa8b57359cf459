// Stand-in for Forge's OreDictionary, written from the mod's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> idToName = new ArrayList<>();
	private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();

	static {
		// Only these two vanilla entries are preregistered, unlike Forge, which registers many.
		registerOre("gemEmerald", new ItemStack(Items.field_151166_bC));
		registerOre("leather", new ItemStack(Items.field_151116_aA));
	}

	public static int getOreID(String name) {
		int id = idToName.indexOf(name);
		if (id < 0) {
			id = idToName.size();
			idToName.add(name);
			idToStack.add(NonNullList.func_191196_a());
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	public static void registerOre(String name, ItemStack ore) {
		if (ore.func_190926_b())
			return;
		idToStack.get(getOreID(name)).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Returns the live backing list, unlike Forge, whose list is unmodifiable.
		return idToStack.get(getOreID(name));
	}

	public static int[] getOreIDs(ItemStack stack) {
		if (stack.func_190926_b())
			return new int[0];
		List<Integer> ids = new ArrayList<>();
		for (int id = 0; id < idToStack.size(); id++)
			for (ItemStack ore : idToStack.get(id))
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
					ids.add(id);
					break;
				}
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}
}
