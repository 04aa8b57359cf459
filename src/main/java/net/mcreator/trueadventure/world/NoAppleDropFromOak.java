/*
 * Strips every stack of Items.field_151034_e from the drops of harvested Blocks.field_150362_t
 * whose variant is OAK. Other variants and other drops are left unchanged. Forge calls
 * onBlockHarvest for each harvest, and it edits the event's drop list in place.
 */
package net.mcreator.trueadventure.world;

import java.util.Iterator;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class NoAppleDropFromOak {
    @SubscribeEvent
    public static void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
        IBlockState state = event.getState();
        if (state.func_177230_c() == Blocks.field_150362_t) {
            if (state.func_177229_b(BlockOldLeaf.field_176239_P) == BlockPlanks.EnumType.OAK) {
                // Removing through the iterator lets the list shrink while it is being walked, and
                // every matching stack is removed, not just the first.
                Iterator<ItemStack> iterator = event.getDrops().iterator();
                while (iterator.hasNext()) {
                    ItemStack drop = iterator.next();
                    if (!drop.func_190926_b() && drop.func_77973_b() == Items.field_151034_e) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
