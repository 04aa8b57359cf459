/*
 * Registers heat brick stairs and a matching item through the mod's element system. initElements
 * queues one supplier that builds the block and one that wraps the registered block in an
 * ItemBlock, and registerModels binds that item to its inventory model. Both the item supplier and
 * the model call read the static block field, so they work only once the block is registered under
 * this id.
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
public class BlockHeatBrickStairs extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:heat_brick_stairs")
	public static final Block block = null;
	public BlockHeatBrickStairs(ElementsTrueAdventureMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("heat_brick_stairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:heat_brick_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base block is never registered; only its default state is passed on.
			// Explosions read the resistance of this base block, so it is given the stairs' own.
			super(new Block(Material.field_151576_e).func_149752_b(40f).func_176223_P());
			this.func_149663_c("heat_brick_stairs");
			this.func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(40f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		/**
		 * False marks the stairs as not a full opaque cube, so faces of neighbouring blocks
		 * touching it are still drawn.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
