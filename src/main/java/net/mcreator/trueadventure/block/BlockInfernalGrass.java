/*
 * Defines infernal grass, a rock-material ground block that supports Nether plants, drops
 * netherrack and sprouts infernal plants when bone meal is used on it. initElements queues the
 * block and its ItemBlock, and registerModels binds the item model; both read the static block
 * field after registration. On a bone-meal click the server picks random columns in a 7 by 7 area,
 * looks for infernal grass with air above across three heights, and places one of two plant
 * blocks.
 */
package net.mcreator.trueadventure.block;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.block.Block;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class BlockInfernalGrass extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:infernal_grass")
	public static final Block block = null;
	public BlockInfernalGrass(ElementsTrueAdventureMod instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("infernal_grass"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("true_adventure:infernal_grass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("infernal_grass");
			this.func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(1f);
			this.func_149752_b(1f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// The plant type is asked for the position on the given side, where the plant would
			// stand; Nether plants are always accepted and every other type falls back to the
			// parent's rule.
			EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
			if (plantType == EnumPlantType.Nether) return true;
			return super.canSustainPlant(state, world, pos, direction, plantable);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Ignores fortune and the block's own item: each break yields exactly one netherrack.
			drops.add(new ItemStack(Blocks.field_150424_aL, 1));
		}

		// Bone meal (dye with meta 15) grows infernal plants on nearby infernal grass
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
		{
			ItemStack itemstack = player.func_184586_b(hand);
			// An empty hand or any other item returns false, leaving the click to normal handling.
			if (itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151100_aR || itemstack.func_77960_j() != 15)
			{
				return false;
			}
			else
			{
				// Only the server changes the world; the client still returns true below, so both
				// sides treat the click as used.
				if (!world.field_72995_K)
				{
					int radius = 3;
					int attempts = 15;

					for (int i = 0; i < attempts; i++)
					{
						// nextInt(7) - 3 gives offsets from -3 to 3, a 7 by 7 square at the
						// clicked block's height; picks may repeat.
						BlockPos target = pos.func_177982_a(
								world.field_73012_v.nextInt(radius * 2 + 1) - radius,
								0,
								world.field_73012_v.nextInt(radius * 2 + 1) - radius
						);

						// j = 0 tests grass one level below the clicked block, j = 1 grass level
						// with it, j = 2 one level above; the first hit ends the column.
						for (int j = 0; j < 3; j++)
						{
							BlockPos checkPos = target.func_177981_b(j);
							BlockPos basePos = checkPos.func_177977_b();

							if (world.func_180495_p(basePos).func_177230_c() == BlockInfernalGrass.block
									&& world.func_175623_d(checkPos))
							{
								IBlockState stateToPlace;
								// One roll in ten gives the inferno plant, the rest tall grass.
								if (world.field_73012_v.nextInt(10) == 0)
								{
									stateToPlace = BlockInfernoPlant.block.func_176223_P();
								}
								else
								{
									stateToPlace = BlockInfernalTallgrass.block.func_176223_P();
								}

								if (stateToPlace.func_177230_c().func_176196_c(world, checkPos))
								{
									world.func_180501_a(checkPos, stateToPlace, 3);
								}
								// Breaks even when the plant cannot be placed, so each attempt
								// plants at most once.
								break;
							}
						}
					}

					world.func_175718_b(2005, pos, 0);

					// Creative players keep their bone meal.
					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
					}
				}
				return true;
			}
		}
	}
}
