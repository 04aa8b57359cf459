// Stand-in for Minecraft 1.12.2's BlockTallGrass, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTallGrass extends BlockBush {
	public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);

	protected BlockTallGrass() {
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176497_a, EnumType.DEAD_BUSH));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176497_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176497_a, EnumType.values()[Math.floorMod(meta, EnumType.values().length)]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176497_a).ordinal();
	}

	@Override
	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	}

	public enum EnumType {
		DEAD_BUSH, GRASS, FERN
	}
}
