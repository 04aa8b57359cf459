/*
 * Provides a plain wood block and its item. initElements queues suppliers for both; the ItemBlock
 * supplier reads the static holder field when it runs, so it depends on the block being registered
 * first under "golden_oak_planks". On the client, registerModels maps item metadata 0 to the
 * "inventory" model of the same id. Apart from its construction settings, the block overrides only
 * flammability, returning 10 whatever the face or position.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockGoldenOakPlanks extends ElementsTrueAdventureMod.ModElement {
   /**
    * Keep this id in step with the name set in initElements; a mismatch leaves this field null.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_oak_planks")
   public static final Block block = null;

   public BlockGoldenOakPlanks(ElementsTrueAdventureMod instance) {
      super(instance, 103);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_oak_planks"));
      this.elements.items.add(() -> {
         // block is read at call time, so block.getRegistryName() throws a NullPointerException if
         // this runs before the holder is filled.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_oak_planks", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151575_d);
         this.func_149663_c("golden_oak_planks");
         this.func_149672_a(SoundType.field_185848_a);
         this.setHarvestLevel("axe", 0);
         this.func_149711_c(2.0F);
         this.func_149752_b(3.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
         return 10;
      }
   }
}
