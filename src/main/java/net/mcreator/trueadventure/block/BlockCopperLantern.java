/*
 * Registers a small lantern block, along with an ItemBlock and an inventory model under
 * copper_lantern. Its support rule lives in canStandOn, which is reached through func_176196_c
 * (and so through func_176198_a) and through func_189540_a. When func_189540_a sees a change at
 * pos.func_177977_b() that fails canStandOn, the lantern spawns an ItemCopperLanternItem stack and
 * calls func_175698_g on its position. getDrops and getPickBlock hand out that same item.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemCopperLanternItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers a lantern that stands on a block; it is obtained and dropped as the separate copper
 * lantern item, not as its own item block.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockCopperLantern extends ElementsTrueAdventureMod.ModElement {
   /**
    * This field is null until Forge injects the registered copper_lantern block, and both the item
    * supplier and registerModels dereference it.
    */
   @GameRegistry.ObjectHolder("true_adventure:copper_lantern")
   public static final Block block = null;

   public BlockCopperLantern(ElementsTrueAdventureMod instance) {
      super(instance, 1124);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("copper_lantern"));
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:copper_lantern", "inventory"));
   }

   public static class BlockCustom extends Block {
      /**
       * A 6x10x6 pixel box standing on the floor of the cell, centred across it.
       */
      private static final AxisAlignedBB LANTERN_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.625D, 0.6875D);

      /**
       * Compared with the copper block, this uses another Material, harvest level 0, 3.5F for both
       * float setters, func_149715_a(1.0F), 0 instead of 255 for func_149713_g, and null for
       * func_149647_a.
       */
      public BlockCustom() {
         super(Material.field_151573_f);
         this.func_149663_c("copper_lantern");
         this.func_149672_a(SoundType.field_185852_e);
         this.setHarvestLevel("pickaxe", 0);
         this.func_149711_c(3.5F);
         this.func_149752_b(3.5F);
         this.func_149715_a(1.0F);
         this.func_149713_g(0);
         this.func_149647_a(null);
      }

      @SideOnly(Side.CLIENT)
      @Override
      public BlockRenderLayer func_180664_k() {
         return BlockRenderLayer.CUTOUT;
      }

      @Override
      public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
         // The same box is returned for every state and position: 0.3125 to 0.6875 on x and z is
         // 5/16 to 11/16, six pixels, and 0 to 0.625 on y is ten pixels.
         return LANTERN_AABB;
      }

      @Override
      public net.minecraft.block.state.BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
         return net.minecraft.block.state.BlockFaceShape.UNDEFINED;
      }

      @Override
      public boolean func_149686_d(IBlockState state) {
         return false;
      }

      @Override
      public boolean func_149662_c(IBlockState state) {
         return false;
      }

      @Override
      public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
         return new ItemStack(ItemCopperLanternItem.block);
      }

      @Override
      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         // Fortune is ignored and super is not called, so this single lantern item stack is all
         // this method adds.
         drops.add(new ItemStack(ItemCopperLanternItem.block));
      }

      // Needs a support below: the same rule as the lantern item's
      @Override
      public boolean func_176196_c(World worldIn, BlockPos pos) {
         return this.canStandOn(worldIn, pos.func_177977_b());
      }

      /**
       * Because of &&, side DOWN returns false before any support lookup happens.
       */
      @Override
      public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
         // The item places it from any face but the underside of a block.
         return side != EnumFacing.DOWN && this.func_176196_c(worldIn, pos);
      }

      // Drops the lantern item when the block below stops supporting it
      @Override
      public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
         // Changes at any other neighbour are ignored, and both conditions must hold before the
         // lantern is removed.
         if (fromPos.equals(pos.func_177977_b()) && !this.canStandOn(worldIn, pos.func_177977_b())) {
            // This builds its own stack rather than going through getDrops, then calls
            // func_175698_g on pos.
            this.func_180635_a(worldIn, pos, new ItemStack(ItemCopperLanternItem.block));
            worldIn.func_175698_g(pos);
         }
      }

      /**
       * A solid top face, or a block whose registry name contains chain, fence, wall or bars.
       */
      private boolean canStandOn(World world, BlockPos support) {
         IBlockState supportState = world.func_180495_p(support);
         // A support whose top face Forge reports as solid passes at once, with no name check.
         if (supportState.isSideSolid(world, support, EnumFacing.UP)) {
            return true;
         }
         Block supportBlock = supportState.func_177230_c();
         // A block with no registry name never counts as a support.
         if (supportBlock.getRegistryName() == null) {
            return false;
         }
         // Matching is case-sensitive on the full namespace:path string from any mod:
         // minecraft:oak_fence passes on fence and minecraft:iron_bars on bars.
         String name = supportBlock.getRegistryName().toString();
         return name.contains("chain") || name.contains("fence") || name.contains("wall") || name.contains("bars");
      }
   }
}
