// Stand-in for Minecraft 1.12.2's BlockWall, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		this.func_149711_c(modelBlock.field_149782_v);
		// Minecraft passes a third of this, as setResistance triples its argument.
		this.func_149752_b(modelBlock.field_149781_w);
		this.func_149672_a(modelBlock.field_149762_H);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
