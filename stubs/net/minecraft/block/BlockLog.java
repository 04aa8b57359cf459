// Stand-in for Minecraft 1.12.2's BlockLog, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		for (BlockPos other : BlockLeaves.nearby(pos, 4)) {
			IBlockState near = world.func_180495_p(other);
			if (near.func_177230_c() instanceof BlockLeaves)
				((BlockLeaves) near.func_177230_c()).beginLeavesDecay(near, world, other);
		}
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = this.func_176203_a(meta);
		// A meta state lacking the axis property comes back unchanged here; in Minecraft
		// withProperty would throw on it.
		if (!state.func_177227_a().contains(field_176299_a))
			return state;
		return state.func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing.func_176740_k()));
	}

	@Override
	public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public enum EnumAxis {
		X, Y, Z, NONE;

		public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
			switch (axis) {
			case X: return X;
			case Y: return Y;
			case Z: return Z;
			default: return NONE;
			}
		}
	}
}
