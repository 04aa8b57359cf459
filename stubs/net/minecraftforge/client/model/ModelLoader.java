// Stand-in for Forge's ModelLoader: keeps the item models the mod sets.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> ITEM_MODELS = new HashMap<>();

	/**
	 * Metadata is ignored, keeping one model per item; Forge keeps one per item and metadata.
	 */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (item == null)
			throw new IllegalArgumentException("Model " + model + " set for a missing item");
		ITEM_MODELS.put(item, model);
	}
}
