package net.mcreator.trueadventure.util;

import java.util.List;

import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DoorDropFix {
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        // The check runs only when enabled in the config, and only on the server.
        if (!ModConfig.fixDoubleDoorDrop)
            return;
        if (event.getWorld().field_72995_K)
            return;
        if (!(event.getEntity() instanceof EntityItem))
            return;

        EntityItem newItem = (EntityItem) event.getEntity();
        if (!(newItem.func_92059_d().func_77973_b() instanceof ItemDoor))
            return;

        // Checks a one-block cube centred on the new item.
        AxisAlignedBB area = new AxisAlignedBB(
                newItem.field_70165_t - 0.5, newItem.field_70163_u - 0.5, newItem.field_70161_v - 0.5,
                newItem.field_70165_t + 0.5, newItem.field_70163_u + 0.5, newItem.field_70161_v + 0.5
        );

        List<EntityItem> nearbyItems = event.getWorld().func_72872_a(EntityItem.class, area);
        for (EntityItem existingItem : nearbyItems) {
            // When a live item of the same door type joined in this same tick, and the new item
            // is a fresh drop still waiting out its pickup delay, the new drop is removed and its
            // spawn is cancelled, so only one door item remains from the two halves. Doors that
            // were dropped earlier, or that come back as a chunk loads, stay.
            if (existingItem != newItem && !existingItem.field_70128_L && existingItem.field_70173_aa == 0 && newItem.func_174874_s()
                    && existingItem.func_92059_d().func_77973_b() == newItem.func_92059_d().func_77973_b()) {
                newItem.func_70106_y();
                event.setCanceled(true);
                return;
            }
        }
    }
}
