/*
 * Defines the end piece of the hanging vine chain, which the berried vine places below itself when
 * it grows. It has no tick method, so it never extends the chain. It stays only while the block
 * above has a solid downward face or is a plain or berried vine. Shears drop the vine item. Other
 * breaks fall through to the base harvest, with func_149745_a returning zero. Registration uses
 * the same supplier pattern as the other elements.
 */
package net.mcreator.trueadventure.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemNetherVinesItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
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
public class BlockNetherVinesEnd extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_vines_end")
	public static final Block block = null;

	public BlockNetherVinesEnd(ElementsTrueAdventureMod instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("nether_vines_end"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:nether_vines_end", "inventory"));
	}

	public static class BlockCustom extends Block {

		/**
		 * Unlike the plain and berried vines, this constructor makes no func_149675_a(true) call.
		 */
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("nether_vines_end");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(2F);
			func_149713_g(0);
			func_149647_a(null);
		}
		
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
			// The superclass handling runs before the support check, as in the plain vine.
			super.func_189540_a(state, world, pos, blockIn, fromPos);
			this.checkAndDropBlock(world, pos, state);
		}

		/**
		 * Removes this block, with false as the second argument, whenever canBlockStay fails.
		 */
		protected void checkAndDropBlock(World world, BlockPos pos, IBlockState state) {
			if (!canBlockStay(world, pos)) {
				world.func_175655_b(pos, false);
			}
		}

		/**
		 * The end piece is not in its own support list, so two end pieces cannot stack. It is
		 * accepted beneath a plain vine, even though growth only places it beneath a berried one.
		 */
		public boolean canBlockStay(World world, BlockPos pos) {
			BlockPos upPos = pos.func_177984_a();
			IBlockState upState = world.func_180495_p(upPos);
			return upState.isSideSolid(world, upPos, EnumFacing.DOWN)
					|| upState.func_177230_c() == BlockNetherVines.block
					|| upState.func_177230_c() == BlockNetherVinesBerried.block;
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			return canBlockStay(world, pos);
		}
		
		@Override
		public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
			// Shears drop one vine item only on the side where field_72995_K is false; everything
			// else goes to the base harvest.
			if (!world.field_72995_K && stack.func_77973_b() instanceof ItemShears) {
				func_180635_a(world, pos, new ItemStack(ItemNetherVinesItem.block));
			} else {
				super.func_180657_a(world, player, pos, state, te, stack);
			}
		}
		
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}
		
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}
		
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
		
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Pick-block returns the shared vine item rather than this block's ItemBlock.
			return new ItemStack(ItemNetherVinesItem.block, 1);
		}
		
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			// Counts as a ladder at every position and for every entity.
			return true;
		}
		
		public EnumPushReaction func_149656_h(IBlockState state) {
			// A piston push destroys the block instead of moving it.
			return EnumPushReaction.DESTROY;
		}

		/**
		 * Returns 0 whatever random source is passed.
		 */
		public int func_149745_a(Random random) { return 0; }

	}
}
