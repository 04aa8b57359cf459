/*
 * Registers a plain block under "heat_brick", with a pickaxe harvest level of 0, together with its
 * item. initElements queues the block supplier and an ItemBlock supplier that reads the static
 * holder field when it runs, so the item is only built correctly after the block is registered.
 * registerModels maps item metadata 0 to the "inventory" model, on the client only.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockHeatBrick extends ElementsTrueAdventureMod.ModElement {
   /**
    * The id must match the name set in initElements, or this field stays null.
    */
   @GameRegistry.ObjectHolder("true_adventure:heat_brick")
   public static final Block block = null;

   public BlockHeatBrick(ElementsTrueAdventureMod instance) {
      super(instance, 129);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("heat_brick"));
      this.elements.items.add(() -> {
         // block.getRegistryName() throws a NullPointerException if this is called before the
         // holder is filled.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:heat_brick", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("heat_brick");
         this.func_149672_a(SoundType.field_185851_d);
         this.setHarvestLevel("pickaxe", 0);
         this.func_149711_c(2.0F);
         this.func_149752_b(40.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }
   }
}
