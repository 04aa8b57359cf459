/*
 * Defines a stair block and its item, built on the vanilla stairs class with a throwaway metal
 * block supplying the model state. initElements queues one supplier for the block and one for its
 * ItemBlock. The item supplier reads the static holder field, so it only works once that field
 * holds the registered block. On the client, registerModels then binds metadata 0 of that item to
 * the "inventory" variant of the same resource id.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockGoldenBrickStairs extends ElementsTrueAdventureMod.ModElement {
   /**
    * Filled from the registry under this exact id. If the name given to setRegistryName changes
    * and this string does not, the field stays null and the item and model steps fail.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_brick_stairs")
   public static final Block block = null;

   public BlockGoldenBrickStairs(ElementsTrueAdventureMod instance) {
      super(instance, 123);
   }

   public void initElements() {
      // The supplier defers construction, so the block is only built when the element list is
      // consumed.
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_brick_stairs"));
      this.elements.items.add(() -> {
         // block is read when the lambda runs, not when it is queued. It must therefore run after
         // the block is registered, or block.getRegistryName() throws a NullPointerException.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_brick_stairs", "inventory"));
   }

   public static class BlockCustom extends BlockStairs {
      public BlockCustom() {
         // The stairs copy the default state of a throwaway metal block, which supplies the
         // model state; it is never registered.
         // Explosions read the resistance of this base block, so it is given the stairs' own.
         super(new Block(Material.field_151573_f).func_149752_b(8.0F).func_176223_P());
         this.func_149663_c("golden_brick_stairs");
         this.func_149672_a(SoundType.field_185852_e);
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(4.0F);
         this.func_149752_b(8.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         // The same colour is returned for every state and position; the arguments are ignored.
         return MapColor.field_151647_F;
      }
   }
}
