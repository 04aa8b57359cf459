// Stand-in for Minecraft 1.12.2's Potion: an effect kind; regeneration, poison and wither act on each ready tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public Potion(boolean isBadEffect, int liquidColor) {
		this(isBadEffect, liquidColor, false);
	}

	public Potion(boolean isBadEffect, int liquidColor, boolean isInstant) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.field_76428_l)
			interval = 50 >> amplifier;
		else if (this == MobEffects.field_76436_u)
			interval = 25 >> amplifier;
		else if (this == MobEffects.field_82731_v)
			interval = 40 >> amplifier;
		else
			return false;
		return interval <= 0 || duration % interval == 0;
	}

	/**
	 * Only these three effects act in this stub; Minecraft's performEffect also handles hunger,
	 * saturation, instant health and instant damage.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	}

	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
