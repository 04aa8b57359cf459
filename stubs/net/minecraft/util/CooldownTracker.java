// Stand-in for Minecraft 1.12.2's CooldownTracker: item cooldowns counted in the player's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	public float func_185143_a(Item item, float partialTicks) {
		Integer end = cooldowns.get(item);
		// Gives remaining ticks here; Minecraft gives the remaining fraction of the cooldown, from
		// 1 down to 0.
		return end == null ? 0.0F : Math.max(0.0F, end - (ticks + partialTicks));
	}

	public void func_185144_a() {
		++ticks;
		cooldowns.values().removeIf(end -> end <= ticks);
	}

	public void func_185145_a(Item item, int ticksIn) {
		cooldowns.put(item, ticks + ticksIn);
	}
}
