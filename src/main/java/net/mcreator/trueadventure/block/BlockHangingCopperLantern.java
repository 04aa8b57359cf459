/*
 * Defines a small hanging lantern block that must sit under a block whose bottom face is solid. It
 * hands back a separate lantern item rather than its own ItemBlock. initElements queues the block
 * and an ItemBlock supplier that reads the static holder field lazily, and registerModels maps
 * that item's metadata 0 on the client. Placement is checked by func_176198_a and func_176196_c,
 * and func_189540_a repeats the same solid-face test when the position above changes, spawning the
 * lantern item and clearing the block. Both drops and pick-block return
 * ItemCopperLanternItem.block.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemCopperLanternItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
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

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockHangingCopperLantern extends ElementsTrueAdventureMod.ModElement {
   /**
    * Must match "hanging_copper_lantern" as set in initElements, or the field stays null.
    */
   @GameRegistry.ObjectHolder("true_adventure:hanging_copper_lantern")
   public static final Block block = null;

   public BlockHangingCopperLantern(ElementsTrueAdventureMod instance) {
      super(instance, 289);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new BlockCustom().setRegistryName("hanging_copper_lantern"));
      this.elements.items.add(() -> {
         // block.getRegistryName() throws a NullPointerException if this runs before the holder is
         // filled.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:hanging_copper_lantern", "inventory"));
   }

   public static class BlockCustom extends Block {
      /**
       * Centred in x and z from 0.3125 to 0.6875, a width of 0.375 (6/16 of a block), and rising
       * from 0 to 0.625 (10/16). One shared instance serves every state.
       */
      private static final AxisAlignedBB LANTERN_AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.625D, 0.6875D);

      public BlockCustom() {
         super(Material.field_151573_f);
         this.func_149663_c("hanging_copper_lantern");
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
         return LANTERN_AABB;
      }

      @Override
      public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
         return BlockFaceShape.UNDEFINED;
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
         // Gives the separate lantern item, not this block's ItemBlock;
         // ItemCopperLanternItem.block is read on each call.
         return new ItemStack(ItemCopperLanternItem.block);
      }

      @Override
      public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
         // Ignores state and fortune and does not call the base method, so exactly one lantern
         // item is dropped.
         drops.add(new ItemStack(ItemCopperLanternItem.block));
      }

      // Needs a solid bottom face on the block above to hang from
      @Override
      public boolean func_176196_c(World worldIn, BlockPos pos) {
         IBlockState state = worldIn.func_180495_p(pos.func_177984_a());
         return state.isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN);
      }

      @Override
      public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
         // Any side other than EnumFacing.DOWN is rejected before the world is read, because &&
         // short-circuits.
         return side == EnumFacing.DOWN && this.func_176196_c(worldIn, pos);
      }

      // Drops the lantern item when the supporting block above stops being solid
      @Override
      public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
         // Changes from any other neighbour are ignored, since only the position above holds the
         // lantern up.
         if (fromPos.equals(pos.func_177984_a())) {
            IBlockState aboveState = worldIn.func_180495_p(pos.func_177984_a());
            if (!aboveState.isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.DOWN)) {
               // The stack is built here rather than taken from getDrops, so a change to the drop
               // must be made in both places.
               this.func_180635_a(worldIn, pos, new ItemStack(ItemCopperLanternItem.block));
               worldIn.func_175698_g(pos);
            }
         }
      }
   }
}
