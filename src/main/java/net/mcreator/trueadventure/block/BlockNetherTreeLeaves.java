/*
 * Registers nether-tree leaves with an item and an inventory model, built on BlockLeaves with two
 * boolean properties, field_176236_b and field_176237_a. States round-trip through two metadata
 * bits: func_176203_a decodes and func_176201_c encodes the same layout. The leaves report
 * flammability 0 and render in CUTOUT_MIPPED. getDrops adds nothing, and shearing returns the
 * block itself.
 */
package net.mcreator.trueadventure.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockNetherTreeLeaves extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:nether_tree_leaves")
    public static final BlockLeaves block = null;

    public BlockNetherTreeLeaves(ElementsTrueAdventureMod instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("nether_tree_leaves"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_tree_leaves", "inventory"));
    }

    public static class BlockCustom extends BlockLeaves {
        public BlockCustom() {
            func_149663_c("nether_tree_leaves");
            func_149672_a(SoundType.field_185850_c);
            func_149711_c(0.2F);
            func_149752_b(0.2F);
            func_149713_g(5);
            func_149647_a(CreativeTabs.field_78031_c);
            // The default state has field_176236_b false and field_176237_a true, which
            // func_176201_c encodes as metadata 0.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockNetherTreeLeaves.BlockCustom.field_176236_b, Boolean.valueOf(false)).func_177226_a(BlockNetherTreeLeaves.BlockCustom.field_176237_a, Boolean.valueOf(true)));
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        /**
         * Returns true for every side, state and position on the client.
         */
        @SideOnly(Side.CLIENT)
        public boolean func_176225_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
            return true;
        }

        public boolean func_176214_u(IBlockState state) {
            return false;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        /**
         * A flammability of 0 from every face keeps fire from consuming these leaves through
         * Forge's burn check.
         */
        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            return 0;
        }

        /**
         * The chance is 1 in k, where k = 20 - 2 * fortune, with a floor of 10. Example: fortune 0
         * gives 1 in 20, fortune 3 gives 1 in 14, and fortune 5 or more gives 1 in 10. A negative
         * fortune makes k larger.
         */
        @Override
        public int func_149679_a(int fortune, Random random) {
            int k = 20 - fortune * 2;
            if (k < 10) {
                k = 10;
            }
            return random.nextInt(k) == 0 ? 1 : 0;
        }

        /**
         * Adds nothing for any state or fortune, so breaking the leaves yields no items through
         * this method.
         */
        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        }

        @Override
        public BlockPlanks.EnumType func_176233_b(int meta) {
            return BlockPlanks.EnumType.OAK;
        }

        /**
         * Reports the block as leaves at every position, regardless of state.
         */
        @Override
        public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
            return true;
        }

        /**
         * Returns one of this block, whatever tool, position or fortune is passed.
         */
        @Override
        public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            return Collections.singletonList(new ItemStack(this));
        }

        /**
         * Both properties must be declared here, since the default state and both metadata methods
         * set them.
         */
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[]{BlockNetherTreeLeaves.BlockCustom.field_176236_b, BlockNetherTreeLeaves.BlockCustom.field_176237_a});
        }

        /**
         * Bit 1 clear means field_176237_a is true, and bit 2 set means field_176236_b is true;
         * higher bits are ignored. Example: meta 0 gives true/false, meta 3 gives false/true, and
         * meta 4 decodes the same as 0.
         */
        public IBlockState func_176203_a(int meta) {
            return this.func_176223_P().func_177226_a(BlockNetherTreeLeaves.BlockCustom.field_176237_a, Boolean.valueOf((meta & 1) == 0)).func_177226_a(BlockNetherTreeLeaves.BlockCustom.field_176236_b, Boolean.valueOf((meta & 2) > 0));
        }

        /**
         * The inverse of func_176203_a: field_176237_a false sets bit 1, and field_176236_b true
         * sets bit 2. Example: false/true encodes to 3, which decodes back to the same state.
         */
        public int func_176201_c(IBlockState state) {
            int i = 0;
            if (!state.func_177229_b(BlockNetherTreeLeaves.BlockCustom.field_176237_a).booleanValue()) {
                i |= 1;
            }
            if (state.func_177229_b(BlockNetherTreeLeaves.BlockCustom.field_176236_b).booleanValue()) {
                i |= 2;
            }
            return i;
        }
    }
}
