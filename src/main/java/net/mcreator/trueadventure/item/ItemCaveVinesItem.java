/*
 * Defines an item that hangs a BlockCaveVines block under the clicked block. Only a click on the
 * DOWN face is handled. The target below must pass the player check and func_175623_d, and the
 * clicked block must be solid on its DOWN side. On success it sets the block, calls the sound
 * method and shrinks the stack unless the player's field_75098_d flag is set; every other case
 * returns FAIL.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.block.BlockCaveVines;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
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
public class ItemCaveVinesItem extends ElementsTrueAdventureMod.ModElement {
		@GameRegistry.ObjectHolder("true_adventure:cave_vines_item")
		public static final Item block = null;
	public ItemCaveVinesItem(ElementsTrueAdventureMod instance) {
		super(instance, 8);
	}
	@Override
	public void initElements() {
			elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:cave_vines_item", "inventory"));
	}

		public static class ItemCustom extends Item {
		public ItemCustom() {

			func_77656_e(0);
			field_77777_bU = 64;
			// One string feeds both func_77655_b and setRegistryName and, namespaced, must match
			// the ObjectHolder id.
			func_77655_b("cave_vines_item");
			setRegistryName("cave_vines_item");
			func_77637_a(CreativeTabs.field_78031_c);

		}



    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        ItemStack itemstack = player.func_184586_b(hand);
        // Vines hang from the underside of a solid block
        if (facing == EnumFacing.DOWN) {
            // The target is one step past the clicked face, directly beneath the clicked block.
            BlockPos placementPos = pos.func_177972_a(facing);
            // All three conditions apply to different blocks: the first two to the empty target,
            // the last to the clicked block above it.
            if (player.func_175151_a(placementPos, facing, itemstack) && worldIn.func_175623_d(placementPos) && iblockstate.isSideSolid(worldIn, pos, EnumFacing.DOWN)) {
                IBlockState state = BlockCaveVines.block.func_176223_P();
                if (worldIn.func_180501_a(placementPos, state, 11)) {
                    SoundType soundtype = state.func_177230_c().func_185467_w();
                    // Volume term is (a + 1) / 2 and pitch term 0.8 times b; a SoundType with 1.0
                    // and 1.0 yields 1.0 and 0.8.
                    worldIn.func_184133_a(player, placementPos, soundtype.func_185841_e(), SoundCategory.BLOCKS,(soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    // The stack shrinks only when field_75098_d of the player's field_71075_bZ is
                    // false.
                    if (!player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    return EnumActionResult.SUCCESS;
                }
            }
        }
        return EnumActionResult.FAIL;
    }
	}
}
