// Stand-in for Minecraft 1.12.2's AdvancementManager: reads assets/<ns>/advancements/<path>.json from the class path with Gson.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Loads an advancement on its first lookup and caches the result, including null for a missing
	 * file; Minecraft loads every advancement up front.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		if (!advancements.containsKey(id))
			advancements.put(id, load(id));
		return advancements.get(id);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			// Only criterion names are kept; trigger conditions are dropped.
			if (json.has("criteria"))
				for (String name : json.getAsJsonObject("criteria").keySet())
					criteria.put(name, new Criterion());
			int experience = 0;
			if (json.has("rewards") && json.getAsJsonObject("rewards").has("experience"))
				experience = json.getAsJsonObject("rewards").get("experience").getAsInt();
			return new Advancement(id, criteria, new AdvancementRewards(experience));
		} catch (Exception e) {
			throw new RuntimeException("Couldn't read advancement " + id + " from " + path, e);
		}
	}
}
