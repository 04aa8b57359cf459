/*
 * Defines a wooden stair block and its item on the vanilla stairs class, with an unregistered wood
 * block supplying the stairs' model state. initElements queues a block supplier and an ItemBlock
 * supplier; the item supplier reads the static holder field when run, so it must follow block
 * registration. On the client, registerModels binds item metadata 0 to the "inventory" model of
 * the same id. The block returns constant values for func_149662_c and flammability.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockGoldenOakStairs extends ElementsTrueAdventureMod.ModElement {
   /**
    * The holder id and the name in initElements must agree, or this field is left null.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_oak_stairs")
   public static final Block block = null;

   public BlockGoldenOakStairs(ElementsTrueAdventureMod instance) {
      super(instance, 105);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_oak_stairs"));
      this.elements.items.add(() -> {
         // block.getRegistryName() throws a NullPointerException if this runs before the holder
         // has been filled.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_oak_stairs", "inventory"));
   }

   public static class BlockCustom extends BlockStairs {
      public BlockCustom() {
         // The throwaway wood block provides a model state for the stairs constructor and is
         // never registered.
         // Explosions read the resistance of this base block, so it is given the stairs' own.
         super(new Block(Material.field_151575_d).func_149752_b(3.0F).func_176223_P());
         this.func_149663_c("golden_oak_stairs");
         this.func_149672_a(SoundType.field_185848_a);
         this.setHarvestLevel("axe", 0);
         this.func_149711_c(2.0F);
         // Same value as the one given to the base block above; change both together so the two
         // resistances stay equal.
         this.func_149752_b(3.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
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
