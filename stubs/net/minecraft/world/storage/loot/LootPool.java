// Stand-in for Minecraft 1.12.2's LootPool, written from the mod's calls.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootPool {
	private final List<Entry> entries;
	private final int minRolls;
	private final int maxRolls;
	private final int minBonusRolls;
	private final int maxBonusRolls;
	private final float chance;

	public LootPool(List<Entry> entries, int minRolls, int maxRolls, int minBonusRolls, int maxBonusRolls, float chance) {
		this.entries = entries;
		this.minRolls = minRolls;
		this.maxRolls = maxRolls;
		this.minBonusRolls = minBonusRolls;
		this.maxBonusRolls = maxBonusRolls;
		this.chance = chance;
	}

	public void generateLoot(List<ItemStack> loot, Random rand, LootContext context) {
		if (chance < 1.0F && rand.nextFloat() >= chance)
			return;
		// The bonus roll is drawn as a whole number here; Minecraft draws a float before
		// multiplying it by luck.
		int rolls = roll(minRolls, maxRolls, rand) + (int) Math.floor(roll(minBonusRolls, maxBonusRolls, rand) * context.func_186491_f());
		for (int i = 0; i < rolls; i++)
			rollOnce(loot, rand, context);
	}

	private void rollOnce(List<ItemStack> loot, Random rand, LootContext context) {
		List<Entry> usable = new ArrayList<>();
		int total = 0;
		for (Entry entry : entries) {
			int weight = entry.weight(context.func_186491_f());
			if (weight > 0 && (entry.chance >= 1.0F || rand.nextFloat() < entry.chance)) {
				usable.add(entry);
				total += weight;
			}
		}
		if (total == 0)
			return;
		int pick = rand.nextInt(total);
		for (Entry entry : usable) {
			pick -= entry.weight(context.func_186491_f());
			if (pick < 0) {
				entry.addLoot(loot, rand);
				return;
			}
		}
	}

	static int roll(int min, int max, Random rand) {
		return min >= max ? min : min + rand.nextInt(max - min + 1);
	}

	public static class Entry {
		private final Item item;
		private final int weight;
		private final int quality;
		private final int minCount;
		private final int maxCount;
		private final int meta;
		private final float chance;

		public Entry(Item item, int weight, int quality, int minCount, int maxCount, int meta, float chance) {
			this.item = item;
			this.weight = weight;
			this.quality = quality;
			this.minCount = minCount;
			this.maxCount = maxCount;
			this.meta = meta;
			this.chance = chance;
		}

		int weight(float luck) {
			return Math.max((int) Math.floor(weight + quality * luck), 0);
		}

		/**
		 * Only item, count and meta are applied; Minecraft runs every loot function of the entry.
		 */
		void addLoot(List<ItemStack> loot, Random rand) {
			if (item == null)
				return;
			int count = roll(minCount, maxCount, rand);
			if (count > 0)
				loot.add(new ItemStack(item, count, meta));
		}
	}
}
