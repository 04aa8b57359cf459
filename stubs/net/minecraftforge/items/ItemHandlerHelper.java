// Stand-in for Forge's ItemHandlerHelper, written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// No pickup sound plays here, unlike Forge when items go in.
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b()) {
			World world = player.field_70170_p;
			EntityItem item = new EntityItem(world, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, stack);
			item.func_174867_a(0);
			world.func_72838_d(item);
		}
	}
}
