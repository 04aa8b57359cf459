/*
 * Registers the nether reed as a block, a matching item and an inventory model, and defines a reed
 * that grows upward as a column of itself. The block and item suppliers go into the shared
 * elements lists. The item supplier reads the holder field, so it can only run once the block is
 * registered and that field is filled. Growth happens in func_180650_b on ticks and in
 * func_176474_b, whose height test sits in func_176473_a. Each adds one block on top and resets
 * the lower block's field_176355_a to 0, and breaking or picking any block gives
 * ItemNetherReed.block.
 */
package net.mcreator.trueadventure.block;

import java.util.Random;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemNetherReed;
import net.minecraft.block.Block;
import net.minecraft.block.BlockReed;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockNetherReedPlant extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_reed_plant")
	public static final Block block = null;
	public BlockNetherReedPlant(ElementsTrueAdventureMod instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the block's item is bound to the inventory variant of the same-named
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("true_adventure:nether_reed_plant", "inventory"));
	}

	public static class BlockCustomFlower extends BlockReed implements IGrowable {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(null);
			func_149711_c(0.0F);
			func_149752_b(2.0F);
			func_149715_a(0.0F);
			func_149663_c("nether_reed_plant");
			setRegistryName("nether_reed_plant");
		}

		/**
		 * Growth is allowed only when the counted height i is below 7 and the position above
		 * passes func_175623_d. Example: a reed on top of three others gives i = 4, so it may
		 * grow; on top of six it gives i = 7, and it may not.
		 */
		@Override
		public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
			// count this block plus the reed blocks stacked below it
			int i = 1;
			while (worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
				++i;
			}
			return worldIn.func_175623_d(pos.func_177984_a()) && i < 7;
		}

		/**
		 * This returns true for every world, position and state, so func_176473_a is the only
		 * limit on the func_176474_b path.
		 */
		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
			return true;
		}

		/**
		 * Places a default-state block directly above and resets this block's field_176355_a to 0,
		 * passing 4 as the flag. Unlike the tick path, it checks neither the height nor the space
		 * above itself.
		 */
		@Override
		public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
			worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
			worldIn.func_180501_a(pos, state.func_177226_a(field_176355_a, 0), 4);
		}

		@Override
		public EnumOffsetType func_176218_Q() {
			return EnumOffsetType.NONE;
		}

		/**
		 * Every break yields exactly one ItemNetherReed.block, whatever the state or fortune; the
		 * reed block itself is never added.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemNetherReed.block, 1));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(ItemNetherReed.block, 1);
		}

		/**
		 * Cave is the plant type that the soil is asked about through canSustainPlant in
		 * func_176196_c.
		 */
		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Cave;
		}

		/**
		 * Placement is allowed when the block below accepts this plant through canSustainPlant
		 * facing up, or when the block below is another of these reeds. The second case lets
		 * columns stack on themselves even where the soil check would fail.
		 */
		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
		    Block blockBelow = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		    boolean validCustomSoil = blockBelow.canSustainPlant(world.func_180495_p(pos.func_177977_b()),
                    world, pos.func_177977_b(), EnumFacing.UP, this);
            boolean selfPlanted = blockBelow == this;
            return validCustomSoil || selfPlanted;
		}

		/**
		 * A tick grows the reed only when it stands on another reed or func_176353_e returns true.
		 * Because of the ||, func_176353_e is not called at all when a reed is below. When the
		 * space above passes func_175623_d and the column is under seven high, field_176355_a goes
		 * up by one per tick. On the tick that finds it at 5, a new block appears above and the
		 * value returns to 0. Starting from 0, that is five counting ticks and a new block on the
		 * sixth.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == this || this.func_176353_e(world, pos, state))
                if (world.func_175623_d(pos.func_177984_a())) {
                    int i = 1;
                    while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
                        ++i;
                    }
                    // the stack only grows while it is shorter than seven blocks
                    if (i < 7) {
                        int age = state.func_177229_b(field_176355_a).intValue();
                        if (age == 5) {
                            world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                            world.func_180501_a(pos, state.func_177226_a(field_176355_a, 0), 4);
                        } else {
                            world.func_180501_a(pos, state.func_177226_a(field_176355_a, age + 1), 4);
                        }
                    }
                }
            }
	}
}
