// Stand-in for Minecraft 1.12.2's WorldServer, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	public WorldServer(int dimension) {
		this(null, dimension);
	}

	public WorldServer(MinecraftServer server, int dimension) {
		super(server, dimension, false);
	}

	public TemplateManager func_184163_y() {
		return func_72860_G().func_186340_h();
	}
}
