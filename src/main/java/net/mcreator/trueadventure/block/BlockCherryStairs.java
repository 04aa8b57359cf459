/*
 * Registers the cherry stairs block and its ItemBlock, and binds the item's inventory model on the
 * client. The block is BlockNetherTreeStairs.BlockCustom renamed through func_149663_c. The item
 * supplier depends on the holder field being injected first.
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

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockCherryStairs extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:cherry_stairs")
	public static final Block block = null;

	public BlockCherryStairs(ElementsTrueAdventureMod instance) {
		// Sort id 1017 sets this element's place in the mod's element order, one before the
		// crystal spruce stairs' 1018.
		super(instance, 1017);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cherry_stairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:cherry_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockNetherTreeStairs.BlockCustom {
		public BlockCustom() {
			// The parent constructor sets everything else, and this call only supplies the stairs'
			// name.
			func_149663_c("cherry_stairs");
		}
	}
}
