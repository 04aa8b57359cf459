/*
 * Defines an accessory item that carries no behaviour beyond its constructor settings, and adds it
 * to the mod's element list and the client model loader. initElements queues a supplier that
 * builds ItemCustom. After registration, Forge injects the item into the static block field, and
 * registerModels reads that field to bind the inventory model.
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
public class ItemVulcaniteGloves extends ElementsTrueAdventureMod.ModElement {
   /**
    * The holder string must equal the mod id plus the registry name set in ItemCustom. If either
    * changes without the other, nothing is injected and block stays null when registerModels uses
    * it.
    */
   @GameRegistry.ObjectHolder("true_adventure:vulcanite_gloves")
   public static final Item block = null;

   public ItemVulcaniteGloves(ElementsTrueAdventureMod instance) {
      super(instance, 77);
   }

   public void initElements() {
      this.elements.items.add(() -> new ItemVulcaniteGloves.ItemCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:vulcanite_gloves", "inventory"));
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("vulcanite_gloves");
         this.setRegistryName("vulcanite_gloves");
         this.func_77637_a(TabTrueAdventureAccessories.tab);
      }
   }
}
