// Stand-in for Minecraft 1.12.2's ItemDoor, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Using it does nothing, unlike Minecraft's door item, which places a door.
 */
public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}
}
