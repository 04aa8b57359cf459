// Stand-in for Minecraft 1.12.2's LootTable, written from the mod's calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(new LootPool[0]);
	private final LootPool[] pools;

	public LootTable(LootPool[] pools) {
		this.pools = pools;
	}

	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> loot = new ArrayList<>();
		for (LootPool pool : pools)
			pool.generateLoot(loot, rand, context);
		return loot;
	}
}
