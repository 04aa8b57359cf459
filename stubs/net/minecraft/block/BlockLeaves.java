// Stand-in for Minecraft 1.12.2's BlockLeaves, written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	private static final int DECAY_REACH = 4;

	public BlockLeaves() {
		super(Material.field_151584_j);
		this.func_149675_a(true);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * The cutout-mipped layer is always used here; Minecraft uses it only with fancy graphics and
	 * the solid layer otherwise.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return Collections.singletonList(new ItemStack(this));
	}

	/**
	 * Drops nothing in this stub, unlike Minecraft, whose leaves roll for a sapling here, with
	 * odds improved by fortune, before the apple check.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	}

	/**
	 * A state without check_decay is skipped here, where Minecraft's getValue would throw on it.
	 */
	public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
		if (state.func_177227_a().contains(field_176236_b) && !state.func_177229_b(field_176236_b))
			world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K || !state.func_177227_a().contains(field_176236_b) || !state.func_177227_a().contains(field_176237_a))
			return;
		if (!state.func_177229_b(field_176236_b) || !state.func_177229_b(field_176237_a))
			return;
		if (isNearSupport(world, pos)) {
			world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
		} else {
			this.func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}

	private boolean isNearSupport(World world, BlockPos start) {
		Set<BlockPos> seen = new HashSet<>();
		Deque<BlockPos> frontier = new ArrayDeque<>();
		frontier.add(start);
		seen.add(start);
		for (int step = 0; step < DECAY_REACH && !frontier.isEmpty(); step++) {
			Deque<BlockPos> next = new ArrayDeque<>();
			for (BlockPos pos : frontier)
				for (EnumFacing facing : EnumFacing.values()) {
					BlockPos other = pos.func_177972_a(facing);
					if (!seen.add(other))
						continue;
					IBlockState state = world.func_180495_p(other);
					if (state.func_177230_c().canSustainLeaves(state, world, other))
						return true;
					if (state.func_177230_c().isLeaves(state, world, other))
						next.add(other);
				}
			frontier = next;
		}
		return false;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		for (BlockPos other : nearby(pos, 1)) {
			IBlockState near = world.func_180495_p(other);
			if (near.func_177230_c() instanceof BlockLeaves)
				((BlockLeaves) near.func_177230_c()).beginLeavesDecay(near, world, other);
		}
	}

	static Iterable<BlockPos> nearby(BlockPos center, int radius) {
		List<BlockPos> list = new java.util.ArrayList<>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					list.add(center.func_177982_a(dx, dy, dz));
		return list;
	}
}
