/*
 * Registers anvil recipes that combine a FutureMC netherite helmet or chestplate with a knight
 * ingot into the matching blaze knight armour, at a level cost of 16 and one ingot. Each call
 * registers a further event listener and appends the recipes again.
 */
package net.mcreator.trueadventure.util;

/**
 * Registers the mod's anvil recipes with AnvilRecipesHandler.
 */
public class AnvilCraftSystem {

	public static void registerRecipes() {
		new AnvilRecipesHandler();

		// FutureMC netherite armour + knight ingot at anvil cost 16
		net.minecraft.item.Item netheriteHelmet = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(
				new net.minecraft.util.ResourceLocation("futuremc", "netherite_helmet"));
		// Each recipe is added only when the item lookup finds the FutureMC item.
		if (netheriteHelmet != null)
			AnvilRecipesHandler.addRecipe(netheriteHelmet,
					net.mcreator.trueadventure.item.ItemKnightIngot.block,
					net.mcreator.trueadventure.item.ItemBlazeKnights.helmet,
					16, 1);

		net.minecraft.item.Item netheriteChestplate = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(
				new net.minecraft.util.ResourceLocation("futuremc", "netherite_chestplate"));
		if (netheriteChestplate != null)
			AnvilRecipesHandler.addRecipe(netheriteChestplate,
					net.mcreator.trueadventure.item.ItemKnightIngot.block,
					net.mcreator.trueadventure.item.ItemBlazeKnights.body,
					16, 1);
	}
}
