/*
 * Swaps selected vanilla and Aether Legacy loot tables for tables in the true_adventure namespace
 * as they load. Forge calls onLootTableLoad for each table load. It matches the event's name
 * against a fixed set of source locations and hands the matching replacement location to
 * replaceTable. replaceTable loads that location through the event's loot table manager and
 * installs the result only if the lookup succeeded. Tables outside the set pass through unchanged.
 */
package net.mcreator.trueadventure.compat;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation registers the static handler on the Forge event bus, so no instance of this class
 * is ever created.
 */
@Mod.EventBusSubscriber
public class LootTableReplacer {
	/**
	 * Source tables: vanilla entity tables first, then Aether Legacy chest and boss tables, each
	 * matched by exact namespace and path.
	 */
	private static final ResourceLocation EVOKER_TABLE = new ResourceLocation("minecraft", "entities/evocation_illager");
	private static final ResourceLocation WITCH_TABLE = new ResourceLocation("minecraft", "entities/witch");
	private static final ResourceLocation HUSK_TABLE = new ResourceLocation("minecraft", "entities/husk");
	private static final ResourceLocation ZOMBIE_TABLE = new ResourceLocation("minecraft", "entities/zombie");
	private static final ResourceLocation ZOMBIE_VILLAGER_TABLE = new ResourceLocation("minecraft", "entities/zombie_villager");
	private static final ResourceLocation BRONZE_DUNGEON_CHEST_TABLE = new ResourceLocation("aether_legacy", "chests/bronze_dungeon_chest");
	private static final ResourceLocation BRONZE_DUNGEON_REWARD_TABLE = new ResourceLocation("aether_legacy", "chests/bronze_dungeon_reward");
	private static final ResourceLocation GOLD_DUNGEON_REWARD_TABLE = new ResourceLocation("aether_legacy", "chests/gold_dungeon_reward");
	private static final ResourceLocation SILVER_DUNGEON_CHEST_TABLE = new ResourceLocation("aether_legacy", "chests/silver_dungeon_chest");
	private static final ResourceLocation SILVER_DUNGEON_REWARD_TABLE = new ResourceLocation("aether_legacy", "chests/silver_dungeon_reward");
	private static final ResourceLocation VALKYRIE_QUEEN_TABLE = new ResourceLocation("aether_legacy", "entities/bosses/valkyrie_queen");
	/**
	 * Replacement tables in this mod's namespace; there is no zombie villager entry, so that
	 * source reuses NEW_ZOMBIE_TABLE.
	 */
	private static final ResourceLocation NEW_EVOKER_TABLE = new ResourceLocation("true_adventure", "entities/evocation_illager");
	private static final ResourceLocation NEW_WITCH_TABLE = new ResourceLocation("true_adventure", "entities/witch");
	private static final ResourceLocation NEW_HUSK_TABLE = new ResourceLocation("true_adventure", "entities/husk");
	private static final ResourceLocation NEW_ZOMBIE_TABLE = new ResourceLocation("true_adventure", "entities/zombie");
	private static final ResourceLocation NEW_BRONZE_DUNGEON_CHEST_TABLE = new ResourceLocation("true_adventure", "chests/bronze_dungeon_chest");
	private static final ResourceLocation NEW_BRONZE_DUNGEON_REWARD_TABLE = new ResourceLocation("true_adventure", "chests/bronze_dungeon_reward");
	private static final ResourceLocation NEW_GOLD_DUNGEON_REWARD_TABLE = new ResourceLocation("true_adventure", "chests/gold_dungeon_reward");
	private static final ResourceLocation NEW_SILVER_DUNGEON_CHEST_TABLE = new ResourceLocation("true_adventure", "chests/silver_dungeon_chest");
	private static final ResourceLocation NEW_SILVER_DUNGEON_REWARD_TABLE = new ResourceLocation("true_adventure", "chests/silver_dungeon_reward");
	private static final ResourceLocation NEW_VALKYRIE_QUEEN_TABLE = new ResourceLocation("true_adventure", "entities/valkyrie_queen");

	@SubscribeEvent
	public static void onLootTableLoad(LootTableLoadEvent event) {
		ResourceLocation name = event.getName();
		// The else-if chain matches at most one source per event, and an unmatched name leaves the
		// event untouched.
		if (name.equals(BRONZE_DUNGEON_CHEST_TABLE)) {
			replaceTable(event, NEW_BRONZE_DUNGEON_CHEST_TABLE);
		} else if (name.equals(BRONZE_DUNGEON_REWARD_TABLE)) {
			replaceTable(event, NEW_BRONZE_DUNGEON_REWARD_TABLE);
		} else if (name.equals(GOLD_DUNGEON_REWARD_TABLE)) {
			replaceTable(event, NEW_GOLD_DUNGEON_REWARD_TABLE);
		} else if (name.equals(SILVER_DUNGEON_CHEST_TABLE)) {
			replaceTable(event, NEW_SILVER_DUNGEON_CHEST_TABLE);
		} else if (name.equals(SILVER_DUNGEON_REWARD_TABLE)) {
			replaceTable(event, NEW_SILVER_DUNGEON_REWARD_TABLE);
		} else if (name.equals(VALKYRIE_QUEEN_TABLE)) {
			replaceTable(event, NEW_VALKYRIE_QUEEN_TABLE);
		} else if (name.equals(EVOKER_TABLE)) {
			replaceTable(event, NEW_EVOKER_TABLE);
		} else if (name.equals(WITCH_TABLE)) {
			replaceTable(event, NEW_WITCH_TABLE);
		} else if (name.equals(HUSK_TABLE)) {
			replaceTable(event, NEW_HUSK_TABLE);
		} else if (name.equals(ZOMBIE_TABLE)) {
			replaceTable(event, NEW_ZOMBIE_TABLE);
		}else if (name.equals(ZOMBIE_VILLAGER_TABLE)) {
			replaceTable(event, NEW_ZOMBIE_TABLE);
		}
	}

	/**
	 * The replacement must exist as a loot table under the given location, or the event keeps its
	 * original table.
	 */
	private static void replaceTable(LootTableLoadEvent event, ResourceLocation replacement) {
		// Uses the manager that is loading the current table, so the replacement is resolved by
		// the same mechanism as any other table.
		LootTable newTable = event.getLootTableManager().func_186521_a(replacement);
		// A result identical to LootTable.field_186464_a counts as a failed lookup: the original
		// table stays and only an error line is printed, so a missing replacement file keeps the
		// normal drops.
		if (newTable != LootTable.field_186464_a) {
			System.out.println("[True Adventure] Replacing loot table: " + event.getName() + " → " + replacement);
			event.setTable(newTable);
		} else {
			System.err.println("[True Adventure] Could not find replacement loot table: " + replacement);
		}
	}
}
