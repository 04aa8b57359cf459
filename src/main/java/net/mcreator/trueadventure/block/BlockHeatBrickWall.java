/*
 * Registers a heat brick wall and its item through the mod's element system. initElements queues a
 * supplier for the block and one for an ItemBlock that wraps the already registered block, and
 * registerModels binds that item's inventory model. The item supplier and the model call both read
 * the static block field, so they only work after the block is registered. The wall blocks no
 * light and shows one entry in its creative tab.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockHeatBrickWall extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:heat_brick_wall")
	public static final Block block = null;
	public BlockHeatBrickWall(ElementsTrueAdventureMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("heat_brick_wall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:heat_brick_wall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The parent takes its starting values from this unregistered block; the setters below
			// run afterwards and so decide the final hardness, resistance and sound.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("heat_brick_wall");
			this.func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(40f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(CreativeTabs.field_78031_c);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
