/*
 * Registers a golden brick block with its item and inventory model. initElements queues a block
 * supplier and an item supplier; the item wraps the injected block field, so it must be built
 * after the block is registered. BlockCustom is a plain full block set up entirely in its
 * constructor, and it returns one fixed map colour.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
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

/**
 * Registers the golden brick, a metal block that also serves as a beacon base.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockGoldenBrick extends ElementsTrueAdventureMod.ModElement {
   /**
    * Filled by Forge's object holder injection once the block is registered; null before.
    */
   @GameRegistry.ObjectHolder("true_adventure:golden_brick")
   public static final Block block = null;

   public BlockGoldenBrick(ElementsTrueAdventureMod instance) {
      super(instance, 1109);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("golden_brick"));
      // Reads the injected field, so this supplier must not run before block registration.
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      // Metadata 0 is the only variant given an inventory model.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:golden_brick", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151573_f);
         this.func_149663_c("golden_brick");
         this.func_149672_a(SoundType.field_185852_e);
         // Harvest level 1 needs at least a stone pickaxe.
         this.setHarvestLevel("pickaxe", 1);
         // These setters run in order on the new instance, and each later call only sets its own
         // value; none depends on another.
         this.func_149711_c(4.0F);
         this.func_149752_b(8.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(CreativeTabs.field_78030_b);
      }

      /**
       * The colour is the same constant for every state and position, so map rendering never
       * varies across placed bricks.
       */
      public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
         return MapColor.field_151647_F;
      }
   }
}
