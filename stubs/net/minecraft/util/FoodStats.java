// Stand-in for Minecraft 1.12.2's FoodStats: food level and saturation; a full bar heals the player now and then.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private int foodTimer;

	public void func_75122_a(int food, float saturationModifier) {
		// Saturation is ignored here; Minecraft adds food × modifier × 2 to it, up to the food
		// level.
		this.foodLevel = Math.min(food + foodLevel, 20);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public void func_75118_a(EntityPlayer player) {
		if (foodLevel >= 18 && player.func_70996_bM()) {
			if (++foodTimer >= 80) {
				player.func_70691_i(1.0F);
				foodTimer = 0;
			}
		} else {
			foodTimer = 0;
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
