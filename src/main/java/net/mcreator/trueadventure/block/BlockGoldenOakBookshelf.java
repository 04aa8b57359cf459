/*
 * Defines a wood block and its item; breaking the block drops a fixed stack of another item
 * instead of the block itself. initElements queues the block supplier and an ItemBlock supplier
 * that reads the static holder field lazily, so the item can only be built after the block is
 * registered. registerModels then maps item metadata 0 to the "inventory" model on the client. The
 * block returns constant values from its enchant-power and flammability hooks, whatever the world
 * or position.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockGoldenOakBookshelf extends ElementsTrueAdventureMod.ModElement {
   /**
    * Must match the name set in initElements; otherwise the field stays null and both the item
    * supplier and the model step break.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_oak_bookshelf")
   public static final Block block = null;

   public BlockGoldenOakBookshelf(ElementsTrueAdventureMod instance) {
      super(instance, 106);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_oak_bookshelf"));
      this.elements.items.add(() -> {
         // block.getRegistryName() throws a NullPointerException if this runs before the holder is
         // filled.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_oak_bookshelf", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151575_d);
         this.func_149663_c("golden_oak_bookshelf");
         this.func_149672_a(SoundType.field_185848_a);
         this.setHarvestLevel("axe", 0);
         this.func_149711_c(2.0F);
         this.func_149752_b(3.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      public float getEnchantPowerBonus(World world, BlockPos pos) {
         return 2.0F;
      }

      public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
         return 10;
      }

      /**
       * Replaces the base drop list entirely. State and fortune are ignored and the base method is
       * not called, so breaking yields exactly one stack of 3 of Items.field_151122_aG and never
       * the block itself.
       */
      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         drops.add(new ItemStack(Items.field_151122_aG, 3));
      }
   }
}
