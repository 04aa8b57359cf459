// Stand-in for Minecraft 1.12.2's PlayerAdvancements: one player's progress; completing an advancement gives its rewards.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final EntityPlayerMP player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, EntityPlayerMP player) {
		this.server = server;
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.func_192073_f().keySet()));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!p.func_192109_a(criterion))
			return false;
		// Completing an advancement here only applies its rewards; Minecraft also records the
		// change for saving and syncing.
		if (!wasDone && p.func_192105_a())
			advancement.func_192072_d().func_192113_a(player);
		return true;
	}
}
