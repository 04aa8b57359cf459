// Stand-in for Minecraft 1.12.2's Enchantment, written from the mod's calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private static final List<Enchantment> BY_ID = new ArrayList<>();

	public Enchantment() {
		// IDs follow construction order; Minecraft takes them from the enchantment registry.
		BY_ID.add(this);
	}

	public static int func_185258_b(Enchantment enchantment) {
		return BY_ID.indexOf(enchantment);
	}

	public static Enchantment func_185262_c(int id) {
		return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
	}
}
