// Stand-in for Minecraft 1.12.2's Criterion: one named condition of an advancement, with its trigger id.
package net.minecraft.advancements;

public class Criterion {
	private final String trigger;

	public Criterion(String trigger) {
		this.trigger = trigger;
	}

	public String getTrigger() {
		return trigger;
	}
}
