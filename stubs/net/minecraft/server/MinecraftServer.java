// Stand-in for Minecraft 1.12.2's MinecraftServer, written from the mod's calls: the worlds by dimension and the advancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public final Map<Integer, WorldServer> worlds = new HashMap<>();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, dim -> new WorldServer(this, dim));
	}
}
