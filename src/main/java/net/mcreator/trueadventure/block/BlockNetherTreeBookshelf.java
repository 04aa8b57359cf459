/*
 * Registers a nether-tree bookshelf block, its item and its inventory model. Apart from its
 * constructor settings, the block differs from a plain Block in two ways. It reports an enchanting
 * bonus of 1.5 per block, and when broken it drops three of Items.field_151122_aG instead of
 * itself.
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
public class BlockNetherTreeBookshelf extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:nether_tree_bookshelf")
    public static final Block block = null;
    public BlockNetherTreeBookshelf(ElementsTrueAdventureMod instance) {
        super(instance, 102);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("nether_tree_bookshelf"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_tree_bookshelf", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("nether_tree_bookshelf");
            func_149672_a(SoundType.field_185848_a);
            // Forge requires an axe of level 0 or above to harvest it.
            setHarvestLevel("axe", 0);
            func_149711_c(2.0F);
            func_149752_b(6.0F);
            func_149715_a(0.0F);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        /**
         * This overrides Forge's per-block enchanting bonus with a fixed 1.5 for every world and
         * position, so each of these shelves counts as one and a half of a block that returns 1.
         */
        public float getEnchantPowerBonus(World world, BlockPos pos) {
            return 1.5F;
        }

        /**
         * Adds exactly three of that item on every break, ignoring state and fortune. Since
         * nothing else is added, the bookshelf block itself is not returned here.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            drops.add(new ItemStack(Items.field_151122_aG, 3));
        }
    }
}
