/*
 * Registers nether reed stairs with an item and an inventory model, keeping all stair shape and
 * placement logic from BlockStairs. The block supplier names the block, and the item supplier then
 * borrows that name through the holder field. The item supplier therefore needs the block
 * registered and the holder filled before it runs.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockNetherReedStairs extends ElementsTrueAdventureMod.ModElement {
    @GameRegistry.ObjectHolder("true_adventure:nether_reed_stairs")
    public static final Block block = null;
    public BlockNetherReedStairs(ElementsTrueAdventureMod instance) {
        super(instance, 97);
    }

    @Override
    public void initElements() {
        // The registry name set here is the one the item supplier below copies through block.
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("nether_reed_stairs"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_reed_stairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // The stairs copy the state of a throwaway wood block that is never registered; that
            // block supplies the base for texture and behaviour.
            // Explosions read the resistance of this base block, so it is given the stairs' own.
            super(new Block(Material.field_151575_d).func_149752_b(3.0F).func_176223_P());
            // Each setting from here on is made on the stairs block itself, not on the base block
            // passed to super.
            func_149663_c("nether_reed_stairs");
            func_149672_a(SoundType.field_185848_a);
            // Forge requires an axe of level 0 or above to harvest the stairs.
            setHarvestLevel("axe", 0);
            func_149711_c(2.0F);
            func_149752_b(3.0F);
            func_149715_a(0.0F);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        /**
         * Returns false whatever state is passed.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
