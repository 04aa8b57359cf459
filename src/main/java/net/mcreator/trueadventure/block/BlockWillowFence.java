package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sort id 1022 places this element in the mod's element order.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockWillowFence extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:willow_fence")
    public static final Block block = null;
    public BlockWillowFence(ElementsTrueAdventureMod instance) {
        super(instance, 1022);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("willow_fence"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:willow_fence", "inventory"));
    }

    public static class BlockCustom extends BlockFence {
        public BlockCustom() {
            // The map colour comes from the same wood material that is passed in.
            super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
            func_149663_c("willow_fence");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 0);
            func_149711_c(2.0F);
            func_149752_b(6.0F);
            func_149715_a(0.0F);
            // Opacity 0 lets light pass through the fence posts.
            func_149713_g(0);
            func_149647_a(CreativeTabs.field_78031_c);
        }

        /**
         * When this reports not opaque, faces next to the thin fence shape still render and no
         * light gets trapped.
         */
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
