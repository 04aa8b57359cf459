/*
 * Maps armour items to biped models in a static map; registering an item again replaces its model,
 * and lookups for unregistered items return null.
 */
package net.mcreator.trueadventure.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.Item;

public class ArmorModelRegistry {
    private static final Map<Item, ModelBiped> ARMOR_MODELS = new HashMap<>();

    public static void registerArmorModel(Item item, ModelBiped model) {
        ARMOR_MODELS.put(item, model);
    }

    public static ModelBiped getArmorModel(Item item) {
        return ARMOR_MODELS.get(item);
    }
}
