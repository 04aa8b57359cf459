/*
 * Subscribes to heal events and cancels every heal of a player who has neither effect. This
 * includes healing from a full food bar. Non-player entities are never affected.
 */
package net.mcreator.trueadventure.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class DisableVanillaRegen {

	/**
	 * Cancels all healing of players unless they have the regeneration or the
	 * instant health effect.
	 */
	@SubscribeEvent
	public static void onPlayerHeal(LivingHealEvent event) {
		if (!(event.getEntityLiving() instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) event.getEntityLiving();

		// Only the effect's presence is checked; its amplifier and remaining duration don't
		// matter.
		boolean hasRegen = player.func_70644_a(MobEffects.field_76428_l);
		boolean hasInstantHealth = player.func_70644_a(MobEffects.field_76432_h);
		if (!hasRegen && !hasInstantHealth) {
			event.setCanceled(true);
		}
	}
}
