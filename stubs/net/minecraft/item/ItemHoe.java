// Stand-in for Minecraft 1.12.2's ItemHoe, written from the mod's calls.
package net.minecraft.item;

/**
 * Unlike Minecraft's hoe, using this stub never tills ground.
 */
public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}
}
