/*
 * Defines an item with a burn time that places a BlockCattail block when used on a block. The use
 * handler first picks the target position from the clicked block and face. It then requires a
 * stack check, a player check, the world's placement check and canPlaceCattail before setting the
 * block. After that it calls the sound method and shrinks the stack. canPlaceCattail allows
 * stacking on an existing cattail or planting on one of three ground blocks.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.block.BlockCattail;
import net.mcreator.trueadventure.block.BlockMossBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemCattailItem extends ElementsTrueAdventureMod.ModElement {
		@GameRegistry.ObjectHolder("true_adventure:cattail_item")
		public static final Item block = null;
	public ItemCattailItem(ElementsTrueAdventureMod instance) {
		super(instance, 6);
	}
	@Override
	public void initElements() {
			elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:cattail_item", "inventory"));
	}

		public static class ItemCustom extends Item {
		public ItemCustom() {

			// The same string goes to func_77655_b and setRegistryName; with the mod namespace
			// prefixed, it must equal the ObjectHolder id above, or that field stays null.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("cattail_item");
			setRegistryName("cattail_item");
			func_77637_a(CreativeTabs.field_78031_c);

		}

		@Override
		public int getItemBurnTime(ItemStack itemstack) {
			// Burn time 100 for every stack of this item.
			return 100;
		}



    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        // This local block shadows the outer static field of the same name for the rest of the
        // method.
        Block block = iblockstate.func_177230_c();

        // When the clicked block is Blocks.field_150431_aC and its BlockSnow.field_176315_a value
        // is below 1, the clicked position itself is used and the face is treated as UP.
        if (block == Blocks.field_150431_aC && iblockstate.func_177229_b(BlockSnow.field_176315_a).intValue() < 1)
        {
            facing = EnumFacing.UP;
        }
        else if (!block.func_176200_f(worldIn, pos))
        {
            // A block failing func_176200_f is kept, and the target moves one step onto the
            // clicked face; a block passing it is placed into directly.
            pos = pos.func_177972_a(facing);
        }

        ItemStack itemstack = playerIn.func_184586_b(hand);

        // The checks run left to right, so canPlaceCattail is only reached when the three earlier
        // checks pass.
        if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(BlockCattail.block, pos, false, facing, null) && canPlaceCattail(worldIn, pos))
        {
            IBlockState state = BlockCattail.block.func_176223_P();
            if (worldIn.func_180501_a(pos, state, 11))
            {
                SoundType soundtype = state.func_177230_c().func_185467_w();
                // Volume is the first SoundType value plus 1, halved, and pitch is the second
                // times 0.8; values 1.0 and 1.0 give 1.0 and 0.8.
                worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                // The stack shrinks by one on every success, with no check of the player's ability
                // flags as the cave vines item makes.
                itemstack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }

        // Any failed check, or a block set that func_180501_a rejects, ends in FAIL.
        return EnumActionResult.FAIL;
    }

    // Cattails stack on each other, or grow on grass, dirt or moss that borders water
    private boolean canPlaceCattail(World world, BlockPos pos) {
        Block blockBelow = world.func_180495_p(pos.func_177977_b()).func_177230_c();

        if (blockBelow == BlockCattail.block) {
            return true;
        }

        if (blockBelow == Blocks.field_150349_c || blockBelow == Blocks.field_150346_d || blockBelow == BlockMossBlock.block) {
            // The four horizontal neighbors checked are those of the ground block, one level below
            // the cattail; for a cattail at y 64, the blocks beside the ground at y 63 are tested.
            for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
                IBlockState neighborState = world.func_180495_p(pos.func_177977_b().func_177972_a(facing));
                if (neighborState.func_185904_a() == Material.field_151586_h) {
                    return true;
                }
            }
        }

        return false;
    }}}
