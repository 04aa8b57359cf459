/*
 * Defines an edible item that gives a potion effect on top of its parent's food handling, and
 * registers it and its model through the same element-list and ObjectHolder pattern as the plain
 * items. ItemFoodCustom sets its food values in the constructor and overrides rarity and use
 * action with fixed answers.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemZaniteBlueberry extends ElementsTrueAdventureMod.ModElement {
   @GameRegistry.ObjectHolder("true_adventure:zanite_blueberry")
   public static final Item block = null;

   public ItemZaniteBlueberry(ElementsTrueAdventureMod instance) {
      super(instance, 181);
   }

   public void initElements() {
      this.elements.items.add(() -> new ItemZaniteBlueberry.ItemFoodCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:zanite_blueberry", "inventory"));
   }

   public static class ItemFoodCustom extends ItemFood {
      public ItemFoodCustom() {
         // ItemFood arguments are 4 hunger points (two shanks), saturation modifier 0.8, and false
         // for wolf food.
         super(4, 0.8F, false);
         this.func_77655_b("zanite_blueberry");
         this.setRegistryName("zanite_blueberry");
         this.func_77848_i();
         this.func_77637_a(CreativeTabs.field_78039_h);
         this.func_77625_d(64);
      }

      /**
       * Returns UNCOMMON for every stack, whatever the stack holds.
       */
      public EnumRarity func_77613_e(ItemStack stack) {
         return EnumRarity.UNCOMMON;
      }

      /**
       * Also fixed for every stack, so the item always uses the eating animation.
       */
      public EnumAction func_77661_b(ItemStack stack) {
         return EnumAction.EAT;
      }

      protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
         super.func_77849_c(itemstack, world, entity);
         // The effect is applied only when world.field_72995_K is false, after the parent's
         // handling has run.
         if(!world.field_72995_K) {
            // Duration 600 ticks is 30 seconds at 20 ticks per second, and amplifier 1 shows as
            // level II.
            entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 1));
         }

      }
   }
}
