// Stand-in for Minecraft 1.12.2's LootContext, written from the mod's calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
	private final float luck;
	private final WorldServer world;

	/**
	 * Holds only luck and world; Minecraft's context also carries the killed entity, player and
	 * damage source.
	 */
	public LootContext(float luck, WorldServer world) {
		this.luck = luck;
		this.world = world;
	}

	public float func_186491_f() {
		return luck;
	}

	public static class Builder {
		private final WorldServer world;
		private float luck;

		public Builder(WorldServer world) {
			this.world = world;
		}

		public Builder func_186469_a(float luck) {
			this.luck = luck;
			return this;
		}

		public LootContext func_186471_a() {
			return new LootContext(luck, world);
		}
	}
}
