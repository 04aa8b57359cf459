// Stand-in for Minecraft 1.12.2's IRecipe, written from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Only the output is declared here; Minecraft's recipes also match crafting grids.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	ItemStack func_77571_b();
}
