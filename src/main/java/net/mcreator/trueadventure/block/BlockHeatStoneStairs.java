/*
 * Registers heat stone stairs and their item through the mod's element system. initElements queues
 * a block supplier and an ItemBlock supplier, and the client-only registerModels binds the item's
 * inventory model. The static block field links them: the item supplier and the model call both
 * read it, so they need the block to be registered first, or they see null.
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
public class BlockHeatStoneStairs extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:heat_stone_stairs")
	public static final Block block = null;
	public BlockHeatStoneStairs(ElementsTrueAdventureMod instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("heat_stone_stairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:heat_stone_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A fresh base block is made for each instance and never registered.
			// Explosions read the resistance of this base block, so it is given the stairs' own.
			super(new Block(Material.field_151576_e).func_149752_b(40f).func_176223_P());
			this.func_149663_c("heat_stone_stairs");
			this.func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(40f);
			this.func_149715_a(0f);
			// Opacity 255 keeps the stairs fully blocking light even though they do not count as
			// an opaque cube.
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		/**
		 * Not a full opaque cube, so neighbours keep drawing the faces that touch the stairs.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
