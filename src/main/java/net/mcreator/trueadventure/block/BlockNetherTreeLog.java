/*
 * Registers a nether-tree log with its item and inventory model, built on BlockLog with a single
 * axis property, field_176299_a. The axis is kept in the metadata bits with values 4 and 8.
 * func_176203_a decodes and func_176201_c encodes the same mapping, so a stored block comes back
 * with the same axis. The log reports flammability 0 from every face.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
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
public class BlockNetherTreeLog extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:nether_tree_log")
    public static final BlockLog block = null;
    public BlockNetherTreeLog(ElementsTrueAdventureMod instance) {
        super(instance, 98);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("nether_tree_log"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_tree_log", "inventory"));
    }

    public static class BlockCustom extends BlockLog {
        public BlockCustom() {
            func_149663_c("nether_tree_log");
            func_149672_a(SoundType.field_185848_a);
            // Forge requires an axe of level 0 or above to harvest the log.
            setHarvestLevel("axe", 0);
            func_149711_c(4.0F);
            func_149752_b(8.0F);
            func_149647_a(CreativeTabs.field_78030_b);
            // The default axis is Y, which func_176201_c encodes as metadata 0.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockNetherTreeLog.BlockCustom.field_176299_a, BlockLog.EnumAxis.Y));
        }

        /**
         * Returns 0 for every face, so Forge's fire check never consumes the log.
         */
        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            return 0;
        }

        /**
         * Masking with 12 leaves only 0, 4, 8 or 12, which map to Y, X, Z and NONE, and the low
         * two bits are dropped. Example: meta 5 masks to 4 and gives X, while meta 3 masks to 0
         * and gives Y.
         */
        @Override
        public IBlockState func_176203_a(int meta) {
            BlockLog.EnumAxis axis = BlockLog.EnumAxis.Y;
            switch (meta & 12) {
                case 4:
                    axis = BlockLog.EnumAxis.X;
                    break;
                case 8:
                    axis = BlockLog.EnumAxis.Z;
                    break;
                case 12:
                    axis = BlockLog.EnumAxis.NONE;
                    break;
                default:
                    axis = BlockLog.EnumAxis.Y;
            }
            return this.func_176223_P().func_177226_a(BlockNetherTreeLog.BlockCustom.field_176299_a, axis);
        }

        /**
         * The inverse of func_176203_a: X, Z and NONE become 4, 8 and 12, while Y falls to the
         * default branch and stays 0. The low two bits of the result are therefore always zero.
         */
        @Override
        public int func_176201_c(IBlockState state) {
            int i = 0;
            BlockLog.EnumAxis axis = state.func_177229_b(BlockNetherTreeLog.BlockCustom.field_176299_a);
            switch (axis) {
                case X:
                    i |= 4;
                    break;
                case Z:
                    i |= 8;
                    break;
                case NONE:
                    i |= 12;
                    break;
                default:
                    break;
            }
            return i;
        }

        /**
         * Declares only the axis property, which the default state and both metadata methods rely
         * on being present.
         */
        @Override
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] { BlockNetherTreeLog.BlockCustom.field_176299_a });
        }
    }
}
