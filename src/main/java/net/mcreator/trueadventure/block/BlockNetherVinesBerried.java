/*
 * Defines the berried stage of the hanging vine. A main-hand right-click picks its berries and
 * turns it back into a plain vine, and on random ticks it places an end piece below. It uses the
 * plain vine's support rule: a solid downward face above, or a plain or berried vine above. Shears
 * yield the vine item plus a random number of berries. Other breaks go through the base harvest,
 * whose drops come from getDrops. Registration follows the same supplier pattern.
 */
package net.mcreator.trueadventure.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemGlowberry;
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
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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
public class BlockNetherVinesBerried extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_vines_berried")
	public static final Block block = null;

	public BlockNetherVinesBerried(ElementsTrueAdventureMod instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("nether_vines_berried"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:nether_vines_berried", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("nether_vines_berried");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(2F);
			func_149715_a(0.6F);
			func_149713_g(0);
			func_149647_a(null);
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            if (!world.field_72995_K) {
                BlockPos downPos = pos.func_177977_b();
                // Growth needs the block below to pass func_175623_d and a draw under 0.99, so
                // about 99 in 100 qualifying ticks place an end piece. Only the position below
                // changes; this block stays berried.
                if (world.func_175623_d(downPos) && rand.nextDouble() < 0.99) {
                    // BlockNetherVinesEnd overrides no tick method, so the chain grows no further
                    // below the new piece.
                    world.func_175656_a(downPos, BlockNetherVinesEnd.block.func_176223_P());
                }
            }
        }

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
			// Only the main-hand call can harvest; the off-hand call returns false and changes
			// nothing.
			if (hand != EnumHand.MAIN_HAND) {
				return false;
			}

			// The other side skips this block and also returns true, so both sides report the
			// click as handled, while only this branch drops items and changes the block.
			if (!world.field_72995_K) {
				// nextInt(2) yields 0 or 1, so 2 or 3 berries drop; for example, a roll of 1 gives
				// 3.
				int count = 2 + world.field_73012_v.nextInt(2);
				func_180635_a(world, pos, new ItemStack(ItemGlowberry.block, count));

				// The sound event is looked up by its id on every harvest rather than held in a
				// field.
				world.func_184133_a(null, pos, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("true_adventure:fruits_collected")), SoundCategory.BLOCKS, 1, 1);

				// Reverting to a plain vine makes picking repeatable, because the plain vine's
				// tick can ripen it again.
				world.func_175656_a(pos, BlockNetherVines.block.func_176223_P());
				return true;
			}

			return true;
		}
		
		@Override
		public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
			// Shears drop one vine item plus 1 + nextInt(3) berries, which is 1 to 3; a roll of 2
			// gives 3. Other tools, and the other side, use the base harvest.
			if (!world.field_72995_K && stack.func_77973_b() instanceof ItemShears) {
				func_180635_a(world, pos, new ItemStack(ItemNetherVinesItem.block));

				int count = 1 + world.field_73012_v.nextInt(3);
				func_180635_a(world, pos, new ItemStack(ItemGlowberry.block, count));
			} else {
				super.func_180657_a(world, player, pos, state, te, stack);
			}
		}
		
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
			// Unlike the plain vine and the end piece, this skips the superclass call. It only
			// checks support and removes the block, with false as the second argument, when
			// support is gone.
			if (!this.canBlockStay(world, pos)) {
				world.func_175655_b(pos, false);
			}
		}

		public boolean canBlockStay(World world, BlockPos pos) {
			BlockPos upPos = pos.func_177984_a();
			IBlockState upState = world.func_180495_p(upPos);
			// A berried block may hang beneath a plain vine or beneath another berried block, but
			// not beneath an end piece.
			return upState.isSideSolid(world, upPos, EnumFacing.DOWN)
					|| upState.func_177230_c() == BlockNetherVines.block
					|| upState.func_177230_c() == block;
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			// Uses the same support rule as canBlockStay.
			return canBlockStay(world, pos);
		}
		
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds exactly one berry, whatever the fortune or state; the vine item comes only
			// through the shears branch above.
			drops.add(new ItemStack(ItemGlowberry.block, 1));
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
			// Pick-block returns the shared vine item, as for the plain and end vines, rather than
			// a berry or this block's ItemBlock.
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

	}
}
