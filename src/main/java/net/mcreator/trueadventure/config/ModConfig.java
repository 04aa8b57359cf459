/*
 * Holds the mod's settings as public static fields that other code reads directly, filled from
 * true_adventure.cfg in the Forge configuration directory. init must run during pre-initialization
 * before the values are relied on; until then the fields hold their initializers and fireMobs is
 * null. loadConfig reads each key with its default and allowed range and writes the file back only
 * when something changed.
 */
package net.mcreator.trueadventure.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ModConfig {
    /**
     * Kept after init so loadConfig can read from it and save it.
     */
    private static Configuration config;
    /**
     * Each initializer matches the default passed to getInt in loadConfig, so a default must be
     * changed in both places.
     */
    public static int lushCaveRarity = 600;     // Default rarity
    public static int rogueDungeonRarity = 1100; // Default rarity
    public static int froggyVillageRarity = 600; // Default rarity
    public static int pigmanVillageRarity = 800; // Default rarity

    /**
     * Registry names in modid:name form; null until init has run.
     */
    public static String[] fireMobs;

	/**
	 * Defaults to enabled both before and after loading when the key is absent.
	 */
	public static boolean fixDoubleDoorDrop = true;

    public static void init(FMLPreInitializationEvent event) {
        File configFile = new File(event.getModConfigurationDirectory(), "true_adventure.cfg");
        config = new Configuration(configFile);
        // Must run after config is assigned, since loadConfig dereferences it without a null
        // check.
        loadConfig();
    }

    private static void loadConfig() {
        try {
            // Structure Generation Settings
            String category = "structure_generation";
            config.addCustomCategoryComment(category, "Structure generation settings");

            // Lush Cave Generation Rarity
            lushCaveRarity = config.getInt("lushCaveRarity", category, 600, 0, 10000, 
                "Generation frequency for Lush Cave (0 = never, 600 = default, 10000 = rare)");
            // Rogue Dungeon Generation Rarity
            rogueDungeonRarity = config.getInt("rogueDungeonRarity", category, 1100, 0, 10000, 
                "Generation frequency for Rogue Dungeons (0 = never, 1100 = default, 10000 = rare)");
            // Froggy Village Generation Rarity
            froggyVillageRarity = config.getInt("froggyVillageRarity", category, 600, 0, 10000, 
                "Generation frequency for Froggy Village (0 = never, 600 = default, 10000 = rare)");
            // Pigman Village Generation Rarity
            pigmanVillageRarity = config.getInt("pigmanVillageRarity", category, 800, 0, 10000, 
                "Generation frequency for Pigman Village (0 = never, 800 = default, 10000 = rare)");

            String combat = "combat";
            config.addCustomCategoryComment(combat, "Combat-related settings");

            // Fire Mobs List (Default values included)
            fireMobs = config.getStringList("fireMobs", combat, 
                new String[] {
                    "minecraft:blaze",
                    "minecraft:magma_cube",
                    "minecraft:ghast",
                    "true_adventure:blaze_knight",
                    "true_adventure:nether_spider",
                    "true_adventure:nether_cyclop",
                    "true_adventure:demon_imp",
                    "aether_legacy:sun_spirit",
                    "aether_legacy:fire_minion",
                    "primitivemobs:rocket_creeper",
                    "primitivemobs:blazing_juggernaut",
                    "primitivemobs:flame_spewer",
                    "quark:foxhound"
                }, 
                "List of fire mobs that receive bonus damage from Neptune Sword");

			String trueAdventureBugFixesCategory = "bug_fixes";
			config.addCustomCategoryComment(trueAdventureBugFixesCategory, "Settings related to bug fixes in True Adventure modpack");

			fixDoubleDoorDrop = config.getBoolean("fixDoubleDoorDrop", trueAdventureBugFixesCategory, true, "Fix double door drop when breaking lower half of doors");
        } catch (Exception e) {
            // An exception keeps every field read before it and leaves later fields at their
            // previous values; loading is not retried.
            System.err.println("[New Fantasy Additions] Error while loading configuration: " + e);
        } finally {
            // Runs even after an exception, so keys added during this load are still written;
            // skipping the save when nothing changed avoids rewriting the file on every launch.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
