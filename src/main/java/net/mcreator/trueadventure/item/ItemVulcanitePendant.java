/*
 * Registers a plain accessory item and its inventory model in the same way as the other accessory
 * elements. The queued supplier builds ItemCustom, Forge injects the registered item into block,
 * and the client-only registerModels binds a model to that injected reference.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.creativetab.TabTrueAdventureAccessories;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemVulcanitePendant extends ElementsTrueAdventureMod.ModElement {
   /**
    * Filled by Forge only when "true_adventure" plus the registry name "vulcanite_pendant" matches
    * a registered item. Until then, and after any mismatch, it reads null.
    */
   @GameRegistry.ObjectHolder("true_adventure:vulcanite_pendant")
   public static final Item block = null;

   public ItemVulcanitePendant(ElementsTrueAdventureMod instance) {
      super(instance, 78);
   }

   public void initElements() {
      // Only a supplier is queued, so ItemCustom is constructed when the element list invokes it,
      // not during this call.
      this.elements.items.add(() -> new ItemVulcanitePendant.ItemCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:vulcanite_pendant", "inventory"));
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("vulcanite_pendant");
         this.setRegistryName("vulcanite_pendant");
         this.func_77637_a(TabTrueAdventureAccessories.tab);
      }
   }
}
