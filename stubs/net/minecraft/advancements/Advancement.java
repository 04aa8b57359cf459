// Stand-in for Minecraft 1.12.2's Advancement: an id, its criteria and rewards.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, Criterion> criteria;
	private final AdvancementRewards rewards;

	/**
	 * Unlike Minecraft's, this stub keeps no parent, display or requirements.
	 */
	public Advancement(ResourceLocation id, Map<String, Criterion> criteria, AdvancementRewards rewards) {
		this.id = id;
		this.criteria = criteria;
		this.rewards = rewards;
	}

	public Map<String, Criterion> func_192073_f() {
		return criteria;
	}

	public AdvancementRewards func_192072_d() {
		return rewards;
	}

	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
