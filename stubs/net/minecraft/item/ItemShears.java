// Stand-in for Minecraft 1.12.2's ItemShears, written from the mod's calls.
package net.minecraft.item;

/**
 * Empty here, whereas Minecraft's shears stack to one and last 238 uses.
 */
public class ItemShears extends Item {
}
