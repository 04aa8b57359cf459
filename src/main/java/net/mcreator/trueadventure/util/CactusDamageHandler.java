package net.mcreator.trueadventure.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Cancels vanilla cactus contact damage for players wearing a full set of
 * armour.
 */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class CactusDamageHandler {

    @SubscribeEvent
    public static void onPlayerAttack(LivingAttackEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.getEntityLiving();

        // Only cancel cactus (contact) damage when wearing full armour
        if (event.getSource() == DamageSource.field_76367_g && isWearingFullArmor(player)) {
            event.setCanceled(true);
        }
    }

    /**
     * Checks only that all four armour slots are occupied; any item in a slot counts.
     */
    private static boolean isWearingFullArmor(EntityPlayer player) {
        for (ItemStack armorStack : player.field_71071_by.field_70460_b) {
            if (armorStack.func_190926_b()) return false;
        }
        return true;
    }
}
