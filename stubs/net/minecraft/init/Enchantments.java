// Stand-in for Minecraft 1.12.2's Enchantments: the vanilla enchantments the mod reads, registered as minecraft:<name> when this class loads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185312_x = register("infinity");
	public static final Enchantment field_185306_r = register("silk_touch");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment().setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
