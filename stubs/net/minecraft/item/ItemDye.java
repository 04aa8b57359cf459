// Stand-in for Minecraft 1.12.2's ItemDye: bone meal (meta 15) used on an IGrowable block, written from the mod's IGrowable blocks and its reads of the dye item.
package net.minecraft.item;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDye extends Item {
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState state = world.func_180495_p(pos);
		// Only bone meal; Minecraft also plants cocoa beans and posts Forge's BonemealEvent.
		if (stack.func_77960_j() != 15 || !(state.func_177230_c() instanceof IGrowable))
			return EnumActionResult.PASS;
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.field_72995_K))
			return EnumActionResult.PASS;
		if (!world.field_72995_K) {
			if (growable.func_180670_a(world, world.field_73012_v, pos, state))
				growable.func_176474_b(world, world.field_73012_v, pos, state);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
