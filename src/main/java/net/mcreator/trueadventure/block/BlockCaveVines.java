/*
 * Registers cave vines, a hanging block that ticks at random to grow downward or turn into
 * BlockFloweringCaveVines, and that is removed when it loses its support above. One rule,
 * canBlockStay, decides both placement and the recheck after a neighbour change. So a segment is
 * valid under a solid downward face or under another vine segment, plain or flowering. Shearing it
 * and picking it both give ItemCaveVinesItem.block.
 */
package net.mcreator.trueadventure.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemCaveVinesItem;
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
public class BlockCaveVines extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until Forge injects true_adventure:cave_vines. The tick code and canBlockStay compare
	 * against it, so they rely on registration having filled it.
	 */
	@GameRegistry.ObjectHolder("true_adventure:cave_vines")
	public static final Block block = null;

	public BlockCaveVines(ElementsTrueAdventureMod instance) {
		// 1122 follows BlockCattail's 1115, so this element initializes after it.
		super(instance, 1122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cave_vines"));
		// The ItemBlock is registered, yet shearing and pick-block both hand out
		// ItemCaveVinesItem.block instead of it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:cave_vines", "inventory"));
	}

	/**
	 * Hanging vine segment that grows downward and may turn into the flowering variant; it stays
	 * only while something supports it from above.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("cave_vines");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0F);
			func_149752_b(2F);
			func_149713_g(0);
			func_149647_a(null);
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            if (!world.field_72995_K) {
                BlockPos downPos = pos.func_177977_b();
                if (world.func_175623_d(downPos)) {
                    // One roll decides both outcomes: below 0.8 (80%) the vine extends down, 0.8
                    // to 0.95 (15%) this block starts flowering, and the remaining 5% does nothing.
                    double chance = rand.nextDouble();
                    // Example: a roll of 0.5 extends the vine, 0.9 turns this block into the
                    // flowering variant, and 0.97 leaves both positions as they are.
                    if (chance < 0.8) {
                    	// Places the plain vine's default state, so a chain grows by at most one
                    	// segment below this one on each tick call.
                    	world.func_175656_a(downPos, block.func_176223_P());
                    }
                    else if (chance < 0.95) {
                    	// Replaces this position rather than the one below, so the flowering block
                    	// keeps the same support.
                    	world.func_175656_a(pos, BlockFloweringCaveVines.block.func_176223_P());
                    }
                }
            }
        }
		
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
			super.func_189540_a(state, world, pos, blockIn, fromPos);
			// Runs after the base handling, so any neighbour change, including the removal of the
			// block above, rechecks this segment's support.
			this.checkAndDropBlock(world, pos, state);
		}

		protected void checkAndDropBlock(World world, BlockPos pos, IBlockState state) {
			if (!canBlockStay(world, pos)) {
				// Each segment depends on the one above it, so removing this one leaves any
				// segments hanging below it unsupported as well.
				world.func_175655_b(pos, false);
			}
		}

		/**
		 * Supported by a solid downward face above, or by another plain or flowering vine segment.
		 */
		public boolean canBlockStay(World world, BlockPos pos) {
			BlockPos upPos = pos.func_177984_a();
			IBlockState upState = world.func_180495_p(upPos);
			// Example: a segment under a flowering segment stays, while one under air, or under a
			// block whose downward face is not solid, does not.
			return upState.isSideSolid(world, upPos, EnumFacing.DOWN)
					|| upState.func_177230_c() == block
					|| upState.func_177230_c() == BlockFloweringCaveVines.block;
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			// Placement uses the same rule, so a vine can be placed only where it could also stay.
			return canBlockStay(world, pos);
		}
		
		@Override
		public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
			// With shears, and when world.field_72995_K is false, the cave-vines item stack goes
			// to func_180635_a and super is skipped. Every other case falls through to the default
			// handling.
			if (!world.field_72995_K && stack.func_77973_b() instanceof ItemShears) {
				func_180635_a(world, pos, new ItemStack(ItemCaveVinesItem.block));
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
			// One ItemCaveVinesItem.block, matching what shears give.
			return new ItemStack(ItemCaveVinesItem.block, 1);
		}
		
		/**
		 * Climbable by every entity, in any state.
		 */
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			return true;
		}
		
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Pistons destroy it instead of moving it.
			return EnumPushReaction.DESTROY;
		}

		public int func_149745_a(Random random) { return 0; }

	}
}
