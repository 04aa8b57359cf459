// Stand-in for Minecraft 1.12.2's BlockReed, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockReed extends Block implements IPlantable {
	public static final PropertyInteger field_176355_a = PropertyInteger.func_177719_a("age", 0, 15);

	protected BlockReed() {
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176355_a, 0));
		// Random ticks are switched on, but no updateTick is defined here, so reeds never grow; in
		// Minecraft the tick ages the reed and, at age 15, places a new reed above while the
		// column is under three tall.
		this.func_149675_a(true);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176355_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176355_a, meta & 15);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176355_a);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState below = world.func_180495_p(pos.func_177977_b());
		return below.func_177230_c() == this || below.func_177230_c().canSustainPlant(below, world, pos.func_177977_b(), EnumFacing.UP, this);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.func_176353_e(world, pos, state);
	}

	protected final boolean func_176353_e(World world, BlockPos pos, IBlockState state) {
		if (this.func_176354_d(world, pos))
			return true;
		this.func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
		return false;
	}

	public boolean func_176354_d(World world, BlockPos pos) {
		return this.func_176196_c(world, pos);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Beach;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return this.func_176223_P();
	}
}
