/*
 * Registers the crystal spruce fence and its ItemBlock, and binds the item's inventory model on
 * the client. The block is BlockNetherTreeFence.BlockCustom under another name, the same parent
 * the cherry fence uses. Since the item supplier dereferences the injected block field, block
 * registration has to precede it.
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
 * Sort id 1023 places this element in the mod's element order.
 */
@ElementsTrueAdventureMod.ModElement.Tag
public class BlockCrystalSpruceFence extends ElementsTrueAdventureMod.ModElement {
    /**
     * Forge injects this from the registry entry true_adventure:crystal_spruce_fence, and it is
     * null before that.
     */
    @GameRegistry.ObjectHolder("true_adventure:crystal_spruce_fence")
    public static final Block block = null;
    public BlockCrystalSpruceFence(ElementsTrueAdventureMod instance) {
        super(instance, 1023);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (new BlockCustom()).setRegistryName("crystal_spruce_fence"));
        elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model name is written out literally, so it has to be kept in step with the registry
        // name given in initElements.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:crystal_spruce_fence", "inventory"));
    }

    public static class BlockCustom extends BlockNetherTreeFence.BlockCustom {
        public BlockCustom() {
            func_149663_c("crystal_spruce_fence");
        }
    }
}
