/*
 * Registers the willow slab as a mod element. initElements queues one supplier for the block and
 * one for its ItemBlock, and on the client registerModels binds that item's inventory model. The
 * nested block class sets only its own name, so all other slab behaviour comes from
 * BlockNetherTreeSlab.BlockCustom.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
    /**
     * Stays null until the registry fills it under this name. The item supplier and registerModels
     * both read it, so they must run only after block registration.
     */
    @GameRegistry.ObjectHolder("true_adventure:willow_slab")
    public static final Block block = null;
    public BlockWillowSlab(ElementsTrueAdventureMod instance) {
        super(instance, 1031);
    }

    @Override
    public void initElements() {
        // Nothing is built here, because both entries are suppliers. The item supplier calls
        // block.getRegistryName(), so it only works once the block supplier has run and the block
        // is registered.
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("willow_slab"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:willow_slab", "inventory"));
    }

    public static class BlockCustom extends BlockNetherTreeSlab.BlockCustom {
        public BlockCustom() {
            // Only the name is changed here; shape, drops and tool come from the parent
            // constructor.
            func_149663_c("willow_slab");
        }
    }
}
