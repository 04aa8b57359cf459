/*
 * Defines a fence block and its item on the vanilla fence class, using the same wood material both
 * for the material and for the colour argument. initElements queues suppliers for the block and
 * for an ItemBlock that reads the static holder field when run, so the item must be built after
 * the block is registered. registerModels maps item metadata 0 to the "inventory" model on the
 * client.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockGoldenOakFence extends ElementsTrueAdventureMod.ModElement {
   /**
    * The id must match "golden_oak_fence" as passed to setRegistryName, or this holder stays null.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_oak_fence")
   public static final Block block = null;

   public BlockGoldenOakFence(ElementsTrueAdventureMod instance) {
      super(instance, 27);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_oak_fence"));
      this.elements.items.add(() -> {
         // Runs lazily. A null block here means the holder was not yet filled, and
         // block.getRegistryName() then throws.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_oak_fence", "inventory"));
   }

   public static class BlockCustom extends BlockFence {
      public BlockCustom() {
         // The second argument is derived from the same material through func_151565_r(), so
         // changing the material here changes both arguments.
         super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
         this.func_149663_c("golden_oak_fence");
         this.func_149672_a(SoundType.field_185848_a);
         this.setHarvestLevel("axe", 0);
         this.func_149711_c(2.0F);
         this.func_149752_b(3.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(CreativeTabs.field_78031_c);
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
         // 10 for every face and position.
         return 10;
      }
   }
}
