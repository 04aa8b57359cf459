/*
 * Keeps a static list of anvil recipes; an instance registered on the Forge event bus applies them
 * to anvil updates. The first recipe whose left and right items match sets the output, level cost
 * and material cost. Recipes take effect only once an instance exists, since the constructor does
 * the registration.
 */
package net.mcreator.trueadventure.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Anvil crafting recipe definitions and the handler that applies them.
 */
public class AnvilRecipesHandler {
	private static final List<AnvilRecipe> RECIPES = new ArrayList<>();

	public AnvilRecipesHandler() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void addRecipe(Item leftItem, Item rightItem, Item outputItem, int cost, int materialCost) {
		RECIPES.add(new AnvilRecipe(leftItem, rightItem, outputItem, cost, materialCost));
	}

	@SubscribeEvent
	public void onAnvilUpdate(AnvilUpdateEvent event) {
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();

		// If either slot is empty, the event is left untouched and the anvil's normal handling
		// applies.
		if (left.func_190926_b() || right.func_190926_b())
			return;

		// Check registered anvil recipes
		for (AnvilRecipe recipe : RECIPES) {
			if (left.func_77973_b() == recipe.leftItem && right.func_77973_b() == recipe.rightItem) {
				// The output is always a single item, carrying a copy of the left stack's tag and
				// its damage value.
				ItemStack output = new ItemStack(recipe.outputItem, 1);

				// Preserve NBT data from left item
				if (left.func_77942_o())
					output.func_77982_d(left.func_77978_p().func_74737_b());

				// Preserve damage from left item
				output.func_77964_b(left.func_77952_i());

				event.setOutput(output);
				event.setCost(recipe.cost);
				// The material cost is how many right-hand items the anvil consumes.
				event.setMaterialCost(recipe.materialCost);
				return;
			}
		}
	}

	public static class AnvilRecipe {
		public final Item leftItem;
		public final Item rightItem;
		public final Item outputItem;
		public final int cost;
		public final int materialCost;

		public AnvilRecipe(Item leftItem, Item rightItem, Item outputItem, int cost, int materialCost) {
			this.leftItem = leftItem;
			this.rightItem = rightItem;
			this.outputItem = outputItem;
			this.cost = cost;
			this.materialCost = materialCost;
		}
	}

	/**
	 * Returns the live list itself, so a caller's changes alter which recipes are matched.
	 */
	public static List<AnvilRecipe> getRecipes() {
		return RECIPES;
	}
}
