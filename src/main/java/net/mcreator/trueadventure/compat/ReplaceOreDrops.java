/*
 * Replaces the drops of the aether_legacy:gravitite_ore block, when broken without silk touch,
 * with one ItemRawGravitite.block stack; silk-touch harvests and all other blocks keep their
 * normal drops.
 */
package net.mcreator.trueadventure.compat;

import net.mcreator.trueadventure.item.ItemRawGravitite;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class ReplaceOreDrops {
	@SubscribeEvent
	public static void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
	    Block block = event.getState().func_177230_c();
	    Block gravititeOre = Block.func_149684_b("aether_legacy:gravitite_ore");

	    if (block == null) return;

	    if (block == gravititeOre && !event.isSilkTouching()) {
	        // Clearing first discards the ore's normal drops; the count stays 1 because the
	        // event's fortune level is never read.
	        event.getDrops().clear();
	        event.getDrops().add(new ItemStack(ItemRawGravitite.block, 1));
	    }
	}
}
