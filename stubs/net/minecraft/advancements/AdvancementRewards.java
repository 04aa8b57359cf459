// Stand-in for Minecraft 1.12.2's AdvancementRewards: the experience an advancement gives.
package net.minecraft.advancements;

import net.minecraft.entity.player.EntityPlayerMP;

public class AdvancementRewards {
	private final int experience;

	public AdvancementRewards(int experience) {
		this.experience = experience;
	}

	/**
	 * Experience only; Minecraft also grants loot and recipes.
	 */
	public void func_192113_a(EntityPlayerMP player) {
		player.func_71023_q(experience);
	}
}
