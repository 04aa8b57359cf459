// Stand-in for Minecraft 1.12.2's ShapedRecipes, written from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack output;

	/**
	 * Holds only its output, with no grid or ingredients as in Minecraft.
	 */
	public ShapedRecipes(ItemStack output) {
		this.output = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
