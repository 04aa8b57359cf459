// Stand-in for Minecraft 1.12.2's EntityAITempt: follows a nearby player who holds the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAITempt extends EntityAIBase {
	private final EntityCreature temptedEntity;
	private final double speed;
	private final Item temptItem;
	/**
	 * Never read here, while in Minecraft it ends the task when a close player moves or turns.
	 */
	private final boolean scaredByPlayerMovement;
	private EntityPlayer temptingPlayer;
	private int delayTemptCounter;

	public EntityAITempt(EntityCreature temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptedEntity = temptedEntity;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			--delayTemptCounter;
			return false;
		}
		AxisAlignedBB box = new AxisAlignedBB(temptedEntity.field_70165_t - 10.0D, temptedEntity.field_70163_u - 10.0D, temptedEntity.field_70161_v - 10.0D,
				temptedEntity.field_70165_t + 10.0D, temptedEntity.field_70163_u + 10.0D, temptedEntity.field_70161_v + 10.0D);
		temptingPlayer = null;
		double best = 100.0D;
		// Minecraft takes the nearest player and starts only if that player holds the item, while
		// this picks the nearest player who holds it.
		for (EntityPlayer player : temptedEntity.field_70170_p.func_72872_a(EntityPlayer.class, box)) {
			double dist = temptedEntity.func_70068_e(player);
			if (dist <= best && (isTempting(player.func_184614_ca()) || isTempting(player.func_184592_cb()))) {
				best = dist;
				temptingPlayer = player;
			}
		}
		return temptingPlayer != null;
	}

	private boolean isTempting(ItemStack stack) {
		return !stack.func_190926_b() && stack.func_77973_b() == temptItem;
	}

	public void func_75251_c() {
		temptingPlayer = null;
		temptedEntity.func_70661_as().func_75499_g();
		delayTemptCounter = 100;
	}

	public void func_75246_d() {
		temptedEntity.func_70671_ap().func_75651_a(temptingPlayer, 30.0F, 30.0F);
		if (temptedEntity.func_70068_e(temptingPlayer) < 6.25D)
			temptedEntity.func_70661_as().func_75499_g();
		else
			temptedEntity.func_70661_as().func_75497_a(temptingPlayer, speed);
	}
}
