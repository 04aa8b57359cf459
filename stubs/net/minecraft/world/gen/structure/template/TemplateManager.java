// Stand-in for Minecraft 1.12.2's TemplateManager: reads assets/<ns>/structures/<name>.nbt from the class path.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/**
	 * The server argument is unused; Minecraft also looks in the world's own structures folder
	 * before the class path.
	 */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		Template template = templates.get(id);
		if (template == null) {
			template = new Template();
			String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
			try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
				if (in != null)
					template.func_186256_b(CompressedStreamTools.func_74796_a(in));
			} catch (IOException e) {
				throw new RuntimeException("Could not read structure " + id, e);
			}
			templates.put(id, template);
		}
		return template;
	}
}
