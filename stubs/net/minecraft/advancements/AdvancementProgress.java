// Stand-in for Minecraft 1.12.2's AdvancementProgress: which criteria of an advancement a player has; done when all are obtained.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Set<String> criteria) {
		this.criteria = new LinkedHashSet<>(criteria);
	}

	/**
	 * Needs all criteria; Minecraft uses requirement groups.
	 */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && obtained.containsAll(criteria);
	}

	public boolean func_192109_a(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
