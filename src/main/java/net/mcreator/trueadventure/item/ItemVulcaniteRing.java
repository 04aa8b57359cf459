/*
 * Adds one more accessory item to the element list and binds its inventory model on the client.
 * ItemCustom is built through the queued supplier, and the registered instance reaches
 * registerModels through the injected block field.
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
public class ItemVulcaniteRing extends ElementsTrueAdventureMod.ModElement {
   @GameRegistry.ObjectHolder("true_adventure:vulcanite_ring")
   public static final Item block = null;

   public ItemVulcaniteRing(ElementsTrueAdventureMod instance) {
      super(instance, 79);
   }

   public void initElements() {
      this.elements.items.add(() -> new ItemVulcaniteRing.ItemCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // block must already hold the injected item here. This relies on the holder name matching
      // the registry name "vulcanite_ring" exactly.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:vulcanite_ring", "inventory"));
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("vulcanite_ring");
         this.setRegistryName("vulcanite_ring");
         this.func_77637_a(TabTrueAdventureAccessories.tab);
      }
   }
}
