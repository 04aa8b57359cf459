/*
 * Lets a player hang a BlockNetherVines block beneath the block it is used on. As with the other
 * items, initElements queues a supplier for ItemCustom, and registerModels binds the inventory
 * model to the static field that the ObjectHolder annotation fills. Placement happens only in
 * func_180614_a, which accepts nothing but the bottom face of the clicked block.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.block.BlockNetherVines;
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
public class ItemNetherVinesItem extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_vines_item")
	public static final Item block = null;
	public ItemNetherVinesItem(ElementsTrueAdventureMod instance) {
		// The number passed to the element base identifies this element; each element has a
		// different one.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:nether_vines_item", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("nether_vines_item");
			setRegistryName("nether_vines_item");
			func_77637_a(CreativeTabs.field_78031_c);
		}
		public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			IBlockState state = world.func_180495_p(pos);
			ItemStack itemstack = player.func_184586_b(hand);
			// Any face other than DOWN returns FAIL, so the target is the block right below pos;
			// clicking the underside of a block at y=70 targets y=69.
			if (facing == EnumFacing.DOWN) {
					BlockPos placementPos = pos.func_177972_a(facing);
					// Three checks must all pass: func_175151_a for the player, func_175623_d at
					// the target, and the downward side of the clicked block, not the target,
					// being solid.
					if (player.func_175151_a(placementPos, facing, itemstack) && world.func_175623_d(placementPos)) 
						if (state.isSideSolid(world, pos, EnumFacing.DOWN)) {
							IBlockState vinesState = BlockNetherVines.block.func_176223_P();					
							// Sound and stack change only when func_180501_a returns true; on
							// false the method falls through to FAIL without touching the stack.
							if (world.func_180501_a(placementPos, vinesState, 11)) {
								SoundType soundtype = BlockNetherVines.block.func_185467_w();
								// The player is passed as the first argument here, where placeReed
								// in ItemNetherReed passes null; the sound values are changed the
								// same way, (a+1)/2 and b*0.8.
								world.func_184133_a(player, placementPos, soundtype.func_185841_e(), SoundCategory.BLOCKS,
										(soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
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
