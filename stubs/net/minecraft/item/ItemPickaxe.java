// Stand-in for Minecraft 1.12.2's ItemPickaxe, written from the mod's calls.
package net.minecraft.item;

/**
 * Unlike Minecraft's pickaxe, rock and metal get no extra speed rule here.
 */
public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, "pickaxe");
	}
}
