/*
 * Reacts to two Forge events for emerald gear held in the main hand. Kills made with the sword get
 * a raised looting level. Blocks harvested with the pickaxe, axe or shovel get each drop
 * duplicated when the tool suits the block. Both handlers are static, are registered on the event
 * bus through the subscriber annotation, and share no state.
 */
package net.mcreator.trueadventure.util;

import net.mcreator.trueadventure.item.ItemAetherEmeraldAxe;
import net.mcreator.trueadventure.item.ItemAetherEmeraldPickaxe;
import net.mcreator.trueadventure.item.ItemAetherEmeraldShovel;
import net.mcreator.trueadventure.item.ItemAetherEmeraldSword;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class EmeraldToolsHandler {

    @SubscribeEvent
    public static void onLootingLevel(LootingLevelEvent event) {
        // The true source is the entity behind the damage, so for indirect damage it is the entity
        // responsible rather than the projectile. Damage with no source, or from a non-living
        // source, leaves the level untouched.
        if (event.getDamageSource() != null && event.getDamageSource().func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase) event.getDamageSource().func_76346_g();
            ItemStack stack = attacker.func_184614_ca();
            // Example: a base looting level of 1 becomes 4, and a base of 0 becomes 3.
            if (!stack.func_190926_b() && stack.func_77973_b() == ItemAetherEmeraldSword.block) {
                // The emerald sword adds three looting levels on top of the current level.
                event.setLootingLevel(event.getLootingLevel() + 3);
            }
        }
    }

    @SubscribeEvent
    public static void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
        EntityPlayer player = event.getHarvester();
        // With no harvester the block was not broken by a player, so its drops stay as they are.
        if (player == null) return;
        
        ItemStack stack = player.func_184614_ca();
        if (stack.func_190926_b()) return;
        
        boolean isEmeraldTool = (stack.func_77973_b() == ItemAetherEmeraldPickaxe.block || 
                                 stack.func_77973_b() == ItemAetherEmeraldAxe.block || 
                                 stack.func_77973_b() == ItemAetherEmeraldShovel.block);
        
        if (isEmeraldTool) {
            net.minecraft.block.state.IBlockState state = event.getState();
            
            // Check if the tool is effective for the block
            if (stack.func_77973_b().func_150897_b(state) || stack.func_150997_a(state) > 1.1F) {
                // Double the drops
                java.util.ArrayList<ItemStack> extraDrops = new java.util.ArrayList<>();
                // Copies go into a separate list and are appended after the loop, because adding
                // to the drops list while iterating over it would break the iteration. Each copy
                // is a distinct stack, so the two entries never share state. Example: drops of [2
                // flint] become [2 flint, 2 flint].
                for (ItemStack drop : event.getDrops()) {
                    if (!drop.func_190926_b()) {
                        extraDrops.add(drop.func_77946_l());
                    }
                }
                event.getDrops().addAll(extraDrops);
            }
        }
    }
}
