/*
 * Defines a moss block: a soft, grass-material block that accepts any plant and reacts to bone
 * meal. The ItemBlock supplier and registerModels read the static block field, so they need the
 * block registered first. The bone-meal handler changes the world only on the server, tries 16
 * random spots on the clicked block's level, and returns true on both sides whenever the held item
 * is bone meal.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockMossBlock extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:moss_block")
	public static final Block block = null;
	public BlockMossBlock(ElementsTrueAdventureMod instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("moss_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:moss_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			this.func_149663_c("moss_block");
			this.func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 0);
			this.func_149711_c(0.1f);
			this.func_149752_b(0.1f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Accepts every plant type from every side, with no check of the plantable or the
			// direction.
			return true;
		}

		// Bone meal (dye with meta 15) grows tall grass on nearby moss blocks
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			// An empty hand holds no dye, so it fails this test and reaches return false.
			if (player.func_184586_b(hand).func_77973_b() == Items.field_151100_aR && player.func_184586_b(hand).func_77960_j() == 15) {
				if (!world.field_72995_K) {
					int radius = 4;
					for (int i = 0; i < 16; i++) {
						// nextInt(4) - nextInt(4) spans -3 to 3 but favours the centre: an offset
						// of 0 comes up 4 times in 16, an offset of 3 only once.
						BlockPos target = pos.func_177982_a(
								world.field_73012_v.nextInt(radius) - world.field_73012_v.nextInt(radius),
								0,
								world.field_73012_v.nextInt(radius) - world.field_73012_v.nextInt(radius)
						);
						BlockPos above = target.func_177984_a();
						// Only moss at the clicked block's own height is tested, and the grass
						// goes into the air directly above it.
						if (world.func_180495_p(target).func_177230_c() == BlockMossBlock.block && world.func_175623_d(above)) {
							IBlockState grassState = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS);
							// Placed without asking the grass whether it can stand there; any moss
							// with air above qualifies.
							world.func_180501_a(above, grassState, 3);
						}
					}
					world.func_175718_b(2005, pos, 0);
					// Creative players keep the bone meal; others lose one from the stack in that
					// hand.
					if (!player.field_71075_bZ.field_75098_d) {
						player.func_184586_b(hand).func_190918_g(1);
					}
				}
				return true;
			}
			return false;
		}
	}


}
