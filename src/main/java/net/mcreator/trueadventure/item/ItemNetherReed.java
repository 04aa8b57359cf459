/*
 * Lets a player put a BlockNetherReedPlant block into the world by using this item on a block. The
 * element passes its number to the base, initElements queues a supplier that builds ItemCustom,
 * and registerModels binds the inventory model to the static block field, which the ObjectHolder
 * annotation fills with the item registered under the same path. On use, func_180614_a first tries
 * to extend an existing reed column upward and then falls back to the clicked face.
 * canPlaceNetherReed decides which ground is allowed for the fallback, and placeReed does the
 * actual placement.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.block.BlockHeatStone;
import net.mcreator.trueadventure.block.BlockInfernalGrass;
import net.mcreator.trueadventure.block.BlockNetherReedPlant;
import net.minecraft.block.Block;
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
public class ItemNetherReed extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:nether_reed")
	public static final Item block = null;
	public ItemNetherReed(ElementsTrueAdventureMod instance) {
		// The number passed to the element base identifies this element; each element has a
		// different one.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The item is not built here; a supplier is queued so the base can construct ItemCustom
		// later.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:nether_reed", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			// func_77655_b and setRegistryName both receive nether_reed, and the registry name
			// must stay equal to the path in the ObjectHolder id or the static block field will
			// not be filled.
			func_77655_b("nether_reed");
			setRegistryName("nether_reed");
			func_77637_a(CreativeTabs.field_78026_f);
		}
		/**
		 * Places at most one reed and returns SUCCESS, otherwise FAIL; if the stacking branch
		 * cannot place, control drops through to face-based placement rather than failing at once.
		 */
		public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			IBlockState state = world.func_180495_p(pos);
			Block blockAtPos = state.func_177230_c();
			ItemStack itemstack = player.func_184586_b(hand);
			/* --- START OF NETHER REED STACKING LOGIC --- */
			if (blockAtPos == BlockNetherReedPlant.block) {
				// Starts one above the clicked reed and climbs while the block is still a reed, so
				// with reeds at y=10, 11 and 12, clicking any of them ends with topPos at y=13.
				BlockPos topPos = pos.func_177984_a();
				// Find the true highest position of the stack
				while (world.func_180495_p(topPos).func_177230_c() == BlockNetherReedPlant.block) {
					topPos = topPos.func_177984_a();
				}
				
				// Check if placing above the stack is possible
				if (world.func_175623_d(topPos) && player.func_175151_a(topPos, EnumFacing.UP, itemstack)) {
					placeReed(world, topPos, player, itemstack);
					return EnumActionResult.SUCCESS;
				}
			}			
			/* --- END OF NETHER REED STACKING LOGIC --- */
			
			/* --- START OF GROUND PLACEMENT LOGIC --- */
			BlockPos placePos = pos.func_177972_a(facing);
			// Check for standard placement on valid ground
			if (player.func_175151_a(placePos, facing, itemstack) && world.func_175623_d(placePos) && canPlaceNetherReed(world, placePos)) {
				placeReed(world, placePos, player, itemstack);
				return EnumActionResult.SUCCESS;
			}
			/* --- END OF GROUND PLACEMENT LOGIC --- */
			
			return EnumActionResult.FAIL;
		}
		private void placeReed(World world, BlockPos pos, EntityPlayer player, ItemStack stack) {
			// Sets the reed's default state at pos and plays its sound type's sound there, with
			// the two sound values turned into (a+1)/2 and b*0.8, so 1.0 and 1.0 become 1.0 and
			// 0.8.
			IBlockState netherReedState = BlockNetherReedPlant.block.func_176223_P();
			world.func_180501_a(pos, netherReedState, 11);
			world.func_184133_a(null, pos, netherReedState.func_177230_c().func_185467_w().func_185841_e(), SoundCategory.BLOCKS,
					(netherReedState.func_177230_c().func_185467_w().func_185843_a() + 1.0F) / 2.0F,
					netherReedState.func_177230_c().func_185467_w().func_185847_b() * 0.8F);
			// Only the stack is gated by field_75098_d; the placement and sound above happen
			// either way.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}
		/**
		 * Looks only at the block directly below pos: a reed there is accepted outright, one of
		 * the four listed ground blocks only with a neighbour of material field_151587_i, and
		 * anything else returns false.
		 */
		private boolean canPlaceNetherReed(World world, BlockPos pos) {
			Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			// Condition 1: Can be placed on another Nether Reed
			if (ground == BlockNetherReedPlant.block) 
				return true;
			// Condition 2: Can be placed on nether ground that is next to lava
			if (ground == Blocks.field_150424_aL || ground == Blocks.field_150425_aM || ground == BlockHeatStone.block || ground == BlockInfernalGrass.block) {
				// Checks the four horizontal neighbours of the ground block, not of pos, and
				// returns on the first match.
				for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
					if (world.func_180495_p(pos.func_177977_b().func_177972_a(enumfacing)).func_185904_a() == Material.field_151587_i) { 
						return true;
					}
				}
			}
			return false;
		}
	}
}
