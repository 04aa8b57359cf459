// Stand-in for Minecraft 1.12.2's ItemAxe, written from the mod's calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(0.0F, speed, material, "axe");
		this.field_77865_bY = damage;
	}
}
