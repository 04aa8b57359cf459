// Stand-in for Minecraft 1.12.2's ItemBlock, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !world.func_190527_a(field_150939_a, pos, false, facing, null))
			return EnumActionResult.FAIL;
		// Metadata 0 is passed for every stack, where Minecraft uses the stack's own metadata. No
		// placement sound, onBlockPlacedBy call or tile-entity data follows the placement.
		IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, 0, player);
		IBlockState before = world.func_180495_p(pos);
		world.func_180501_a(pos, state, 11);
		// Forge posts PlaceEvent once the block is in the world; a cancel puts the old block back.
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, pos, state, player))) {
			world.func_180501_a(pos, before, 11);
			return EnumActionResult.FAIL;
		}
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
