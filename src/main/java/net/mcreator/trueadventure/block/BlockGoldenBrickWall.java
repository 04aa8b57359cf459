/*
 * Defines a wall block and its item, built on the vanilla wall class with an unregistered metal
 * block as the block handed to its constructor. initElements queues suppliers for the block and
 * its ItemBlock; the item supplier reads the static holder field when it runs. registerModels
 * binds item metadata 0 to the "inventory" model, on the client only. The block lists one creative
 * stack and returns fixed values for its map colour and for func_149662_c.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockGoldenBrickWall extends ElementsTrueAdventureMod.ModElement {
   /**
    * The id here must match the registry name set in initElements, or the holder is never filled
    * and stays null.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_brick_wall")
   public static final Block block = null;

   public BlockGoldenBrickWall(ElementsTrueAdventureMod instance) {
      super(instance, 31);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_brick_wall"));
      this.elements.items.add(() -> {
         // Runs lazily, and block is null until the registered wall has been injected, so this
         // must run after block registration.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_brick_wall", "inventory"));
   }

   public static class BlockCustom extends BlockWall {
      public BlockCustom() {
         super(new Block(Material.field_151573_f));
         this.func_149663_c("golden_brick_wall");
         this.func_149672_a(SoundType.field_185852_e);
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(4.0F);
         this.func_149752_b(8.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(CreativeTabs.field_78031_c);
      }

      // Only a single variant is listed, unlike the vanilla wall
      public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
         // No metadata is given, so the stack has damage 0, the one value registerModels maps. The
         // base method is not called, so no other entries are added to the list.
         items.add(new ItemStack(this));
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         // Fixed colour, whatever the state or position.
         return MapColor.field_151647_F;
      }
   }
}
