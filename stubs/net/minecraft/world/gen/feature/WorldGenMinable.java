// Stand-in for Minecraft 1.12.2's WorldGenMinable, written from the mod's calls: a vein as a random walk of blockCount steps.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	public boolean func_180709_b(World world, Random rand, BlockPos position) {
		BlockPos pos = position;
		for (int i = 0; i < numberOfBlocks; i++) {
			if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && predicate.apply(world.func_180495_p(pos)))
				world.func_180501_a(pos, oreBlock, 2);
			// A step can return to an earlier position, so fewer than blockCount blocks may
			// change.
			pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
		}
		return true;
	}
}
