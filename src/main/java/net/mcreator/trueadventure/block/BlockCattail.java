/*
 * Registers the cattail, a BlockBush that stands on accepted soil only when water touches that
 * soil from the side, or on top of another cattail. Placement and survival both go through
 * canCattailStay. Drops and pick-block give ItemCattailItem.block, not the ItemBlock registered
 * here.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemCattailItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockCattail extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until Forge injects true_adventure:cattail. The item supplier, registerModels and the
	 * self test in func_185514_i's sibling logic read the block through this or through this.
	 */
	@GameRegistry.ObjectHolder("true_adventure:cattail")
	public static final Block block = null;

	public BlockCattail(ElementsTrueAdventureMod instance) {
		// 1115 follows BlockButtercup's 1112 and precedes BlockCaveVines' 1122.
		super(instance, 1115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cattail"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:cattail", "inventory"));
	}

	/**
	 * Cattail placed by the cattail item: on grass, dirt or moss that borders water, or on top of
	 * another cattail. It drops the cattail item and breaks when that ground goes.
	 */
	public static class BlockCustom extends BlockBush {

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("cattail");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(0F);
			// No creative tab, because the cattail item is used in its place.
			func_149647_a(null);
		}

		@Override
		protected boolean func_185514_i(IBlockState state) {
			Block soil = state.func_177230_c();
			// Adds BlockMossBlock.block and the cattail itself to the two plain soils. The self
			// case lets a cattail also count as valid ground here.
			return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == BlockMossBlock.block || soil == this;
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			// Placement needs two things: the existing block at pos must pass its func_176200_f
			// check, and the cattail rule below must hold.
			return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && this.canCattailStay(world, pos);
		}

		@Override
		public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
			// The state argument is ignored; only the position matters.
			return this.canCattailStay(world, pos);
		}

		/**
		 * The same rule as the cattail item's: another cattail below, or a soil with water beside
		 * it (beside the soil, not the cattail).
		 */
		private boolean canCattailStay(World world, BlockPos pos) {
			IBlockState soil = world.func_180495_p(pos.func_177977_b());
			// A stacked cattail skips the water test entirely, so only the bottom cattail of a
			// column needs water next to its soil.
			if (soil.func_177230_c() == this) {
				return true;
			}
			if (!this.func_185514_i(soil)) {
				return false;
			}
			// Checks the four horizontal neighbours of the position below. Example: dirt below
			// with water to the east of that dirt gives true, while water only beside the
			// cattail's own block gives false.
			for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
				if (world.func_180495_p(pos.func_177977_b().func_177972_a(facing)).func_185904_a() == Material.field_151586_h) {
					return true;
				}
			}
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds one cattail item whatever the fortune, and nothing else.
			drops.add(new ItemStack(ItemCattailItem.block));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(ItemCattailItem.block);
		}

	}
}
