// Stand-in for Forge's LivingHealEvent: posted when a living entity heals; cancelling stops the healing.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingHealEvent extends LivingEvent {
	private float amount;

	public LivingHealEvent(EntityLivingBase entity, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}

}
