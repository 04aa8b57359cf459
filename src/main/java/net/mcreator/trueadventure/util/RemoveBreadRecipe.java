/*
 * Takes the recipe registered under the bread id out of the recipe registry while recipes are
 * being registered, then walks the remaining recipes and reads their outputs.
 */
package net.mcreator.trueadventure.util;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber
public class RemoveBreadRecipe {

    @SubscribeEvent
    public static void onRegisterRecipes(RegistryEvent.Register<IRecipe> event) {
        // The cast gives access to remove, which the plain registry type returned by the event
        // does not offer.
        IForgeRegistryModifiable<IRecipe> registry = (IForgeRegistryModifiable<IRecipe>) event.getRegistry();
        
        // Target ID for bread
        ResourceLocation breadLocation = new ResourceLocation("minecraft:bread");
        
        // Remove the official vanilla recipe
        if (registry.containsKey(breadLocation)) {
            // Only the entry under this exact id is removed; recipes registered under other ids
            // stay even if they make bread.
            registry.remove(breadLocation);
        }
        
        // Scans for recipes that result in bread; matches are left in place
        java.util.Iterator<IRecipe> iterator = registry.iterator();
        while (iterator.hasNext()) {
            IRecipe recipe = iterator.next();
            net.minecraft.item.ItemStack output = recipe.func_77571_b();
            if (!output.func_190926_b() && output.func_77973_b() == net.minecraft.init.Items.field_151025_P) {
            }
        }
    }
}
