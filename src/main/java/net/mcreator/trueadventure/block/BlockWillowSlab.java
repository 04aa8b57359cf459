package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sort id 1031 places this element in the mod's element order.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockWillowSlab extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:willow_slab")
    public static final Block block = null;
    public BlockWillowSlab(ElementsTrueAdventureMod instance) {
        super(instance, 1031);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("willow_slab"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:willow_slab", "inventory"));
    }

    public static class BlockCustom extends Block {
        // A single bottom half slab; there is no double slab.
        private static final AxisAlignedBB SLAB_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("willow_slab");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 0);
            // Wood values of the willow planks.
            func_149711_c(2.0F);
            func_149752_b(6.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            return SLAB_AABB;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
