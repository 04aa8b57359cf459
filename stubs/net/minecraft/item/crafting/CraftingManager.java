// Stand-in for Minecraft 1.12.2's CraftingManager, written from the mod's calls.
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
	static {
		// Only bread is registered here, unlike Minecraft's full recipe set.
		ForgeRegistries.RECIPES.register(new ShapedRecipes(new ItemStack(Items.field_151025_P)).setRegistryName("minecraft:bread"));
	}
}
