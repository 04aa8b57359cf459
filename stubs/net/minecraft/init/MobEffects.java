// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions the mod uses, registered under minecraft:<name>.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	/**
	 * No attribute modifiers are attached here, while Minecraft's registration makes speed,
	 * strength and luck change movement speed, attack damage and luck while active.
	 */
	public static final Potion field_76424_c = register("speed", new Potion(false, 8171462));
	public static final Potion field_76422_e = register("haste", new Potion(false, 14270531));
	public static final Potion field_76420_g = register("strength", new Potion(false, 9643043));
	public static final Potion field_76432_h = register("instant_health", new Potion(false, 16262179, true));
	public static final Potion field_76430_j = register("jump_boost", new Potion(false, 2293580));
	public static final Potion field_76428_l = register("regeneration", new Potion(false, 13458603));
	public static final Potion field_76429_m = register("resistance", new Potion(false, 10044730));
	public static final Potion field_76426_n = register("fire_resistance", new Potion(false, 14981690));
	public static final Potion field_76440_q = register("blindness", new Potion(true, 2039587));
	public static final Potion field_76439_r = register("night_vision", new Potion(false, 2039713));
	public static final Potion field_76436_u = register("poison", new Potion(true, 5149489));
	public static final Potion field_82731_v = register("wither", new Potion(true, 3484199));
	public static final Potion field_76444_x = register("absorption", new Potion(false, 2445989));
	public static final Potion field_188423_x = register("glowing", new Potion(false, 9740385));
	public static final Potion field_188425_z = register("luck", new Potion(false, 3381504));

	private static Potion register(String name, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
