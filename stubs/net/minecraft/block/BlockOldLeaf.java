// Stand-in for Minecraft 1.12.2's BlockOldLeaf, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockOldLeaf extends BlockLeaves {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class,
			type -> type.func_176839_a() < 4);

	public BlockOldLeaf() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176239_P, BlockPlanks.EnumType.OAK)
				.func_177226_a(field_176236_b, false).func_177226_a(field_176237_a, true));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176239_P, field_176236_b, field_176237_a);
	}

	@Override
	public BlockPlanks.EnumType func_176233_b(int meta) {
		return BlockPlanks.EnumType.func_176837_a((meta & 3) % 4);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176239_P, func_176233_b(meta)).func_177226_a(field_176237_a, (meta & 4) == 0)
				.func_177226_a(field_176236_b, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = state.func_177229_b(field_176239_P).func_176839_a();
		if (!state.func_177229_b(field_176237_a))
			meta |= 4;
		if (state.func_177229_b(field_176236_b))
			meta |= 8;
		return meta;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176239_P).func_176839_a();
	}

	/**
	 * The base call adds nothing in this stub, so only the oak apple roll can drop anything;
	 * Minecraft's leaves also roll for a sapling.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		super.getDrops(drops, world, pos, state, fortune);
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int chance = fortune > 0 ? Math.max(40, 200 - (10 << fortune)) : 200;
		if (state.func_177229_b(field_176239_P) == BlockPlanks.EnumType.OAK && rand.nextInt(chance) == 0)
			drops.add(new ItemStack(Items.field_151034_e));
	}
}
