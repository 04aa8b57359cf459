/*
 * Registers copper ore as a Block with its ItemBlock, and maps that item's inventory model on the
 * client. The constructor passes the same Material, SoundType, harvest level and numeric values as
 * BlockCopperBlock.BlockCustom, so only the name tells them apart. The item supplier depends on
 * the holder field having been injected.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class BlockCopperOre extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:copper_ore")
	public static final Block block = null;

	public BlockCopperOre(ElementsTrueAdventureMod instance) {
		// Sort id 1101 puts copper ore first among the three copper elements (1101, 1102, 1124).
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("copper_ore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:copper_ore", "inventory"));
	}

	/**
	 * Copper ore, mined with a pickaxe; drops itself and is smelted into copper ingots.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("copper_ore");
			func_149672_a(SoundType.field_185852_e);
			// This is level 1 under the pickaxe tool class, while the copper lantern uses level 0.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5F);
			func_149752_b(6F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

	}
}
