/*
 * When a wither skeleton joins the world holding Items.field_151052_q in its main hand, this
 * handler replaces that item with ItemNetherrackSword's item and sets the main-hand drop chance to
 * 0.15.
 */
package net.mcreator.trueadventure.world;

import net.mcreator.trueadventure.item.ItemNetherrackSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class WitherSkeletonSwordReplacement {

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof EntityWitherSkeleton) {
            EntityWitherSkeleton wither = (EntityWitherSkeleton) entity;
            ItemStack mainHand = wither.func_184582_a(EntityEquipmentSlot.MAINHAND);
            // A skeleton that already holds the replacement, for example one reloaded from a save,
            // fails this check, so the swap happens once per skeleton. Empty hands and other items
            // are left alone.
            if (!mainHand.func_190926_b() && mainHand.func_77973_b() == Items.field_151052_q) {
                wither.func_184201_a(EntityEquipmentSlot.MAINHAND,
                        new ItemStack(ItemNetherrackSword.block));
                wither.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.15F);
            }
        }
    }
}
