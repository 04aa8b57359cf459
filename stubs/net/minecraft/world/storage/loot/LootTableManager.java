// Stand-in for Minecraft 1.12.2's LootTableManager, written from the mod's calls.
package net.minecraft.world.storage.loot;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * The folder is ignored, so only tables on the class path load; Minecraft reads the world's
	 * loot table folder first.
	 */
	public LootTableManager(File folder) {
	}

	public LootTable func_186521_a(ResourceLocation name) {
		LootTable table = tables.get(name);
		if (table == null) {
			table = load(name);
			tables.put(name, table);
		}
		return table;
	}

	private LootTable load(ResourceLocation name) {
		LootTableLoadEvent event = new LootTableLoadEvent(name, read(name), this);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getTable() == null)
			return LootTable.field_186464_a;
		return event.getTable();
	}

	private static LootTable read(ResourceLocation name) {
		String path = "/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		try (InputStream in = LootTableManager.class.getResourceAsStream(path)) {
			if (in == null)
				return LootTable.field_186464_a;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<LootPool> pools = new ArrayList<>();
			for (JsonElement pool : array(json, "pools"))
				pools.add(readPool(pool.getAsJsonObject()));
			return new LootTable(pools.toArray(new LootPool[0]));
		} catch (Exception e) {
			System.err.println("Couldn't load loot table " + name + ": " + e);
			return LootTable.field_186464_a;
		}
	}

	private static LootPool readPool(JsonObject json) {
		List<LootPool.Entry> entries = new ArrayList<>();
		for (JsonElement element : array(json, "entries")) {
			JsonObject entry = element.getAsJsonObject();
			// Any entry type other than item, such as a nested loot table, gives nothing here,
			// unlike Minecraft.
			String type = entry.has("type") ? entry.get("type").getAsString() : "item";
			Item item = "item".equals(type) ? Item.func_111206_d(entry.get("name").getAsString()) : null;
			int[] count = {1, 1};
			int meta = 0;
			// Only set_count and set_data are honoured; every other loot function is skipped.
			for (JsonElement function : array(entry, "functions")) {
				JsonObject f = function.getAsJsonObject();
				String id = f.get("function").getAsString().replace("minecraft:", "");
				if ("set_count".equals(id))
					count = range(f.get("count"));
				else if ("set_data".equals(id))
					meta = range(f.get("data"))[0];
			}
			int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
			int quality = entry.has("quality") ? entry.get("quality").getAsInt() : 0;
			entries.add(new LootPool.Entry(item, weight, quality, count[0], count[1], meta, chance(entry)));
		}
		int[] rolls = json.has("rolls") ? range(json.get("rolls")) : new int[] {1, 1};
		int[] bonus = json.has("bonus_rolls") ? range(json.get("bonus_rolls")) : new int[] {0, 0};
		return new LootPool(entries, rolls[0], rolls[1], bonus[0], bonus[1], chance(json));
	}

	private static float chance(JsonObject json) {
		float chance = 1.0F;
		// Only random chance conditions count, and looting has no effect; any other condition is
		// treated as passing, unlike Minecraft.
		for (JsonElement condition : array(json, "conditions")) {
			JsonObject c = condition.getAsJsonObject();
			String id = c.get("condition").getAsString().replace("minecraft:", "");
			if (("random_chance".equals(id) || "random_chance_with_looting".equals(id)) && c.has("chance"))
				chance *= c.get("chance").getAsFloat();
		}
		return chance;
	}

	private static int[] range(JsonElement json) {
		if (json.isJsonObject()) {
			JsonObject o = json.getAsJsonObject();
			return new int[] {(int) Math.floor(o.get("min").getAsFloat()), (int) Math.floor(o.get("max").getAsFloat())};
		}
		int value = Math.round(json.getAsFloat());
		return new int[] {value, value};
	}

	private static JsonArray array(JsonObject json, String key) {
		return json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
	}
}
