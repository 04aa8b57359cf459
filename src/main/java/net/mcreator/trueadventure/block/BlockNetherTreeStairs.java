/*
 * Registers a stair block under the id nether_tree_stairs, together with its item form and, on the
 * client only, its inventory model. initElements queues suppliers rather than instances. The item
 * supplier reads the static block field, which the GameRegistry.ObjectHolder annotation fills from
 * the registry, so it can only be invoked after the block is registered. BlockCustom does all its
 * setup in its constructor and overrides a single method.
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
public class BlockNetherTreeStairs extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_tree_stairs")
	public static final Block block = null;

	public BlockNetherTreeStairs(ElementsTrueAdventureMod instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("nether_tree_stairs"));
		// block is declared final and null in source, so this lambda depends on registry injection
		// having run; invoking it earlier would hand null to ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item tied to block is bound, to the inventory variant of the
		// model with the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:nether_tree_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// Stairs copy their properties from a model state, here taken from a throwaway
			// wood-material block.
			// Explosions read the resistance of this base block, so it is given the stairs' own.
			super(new Block(Material.field_151575_d).func_149752_b(6F).func_176223_P());
			func_149663_c("nether_tree_stairs");
			func_149672_a(SoundType.field_185848_a);
			// Harvest level 0 is the lowest tier, so any axe qualifies.
			setHarvestLevel("axe", 0);
			func_149711_c(2F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
