// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod reads, registered as minecraft:<name> when this class loads.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187606_E = register("entity.blaze.shoot");
	public static final SoundEvent field_187697_dL = register("entity.pig.ambient");
	public static final SoundEvent field_187915_go = register("entity.villager.yes");

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		// A missing sound is created and registered here, where Minecraft throws on an
		// unregistered one.
		if (ForgeRegistries.SOUND_EVENTS.containsKey(location))
			return ForgeRegistries.SOUND_EVENTS.getValue(location);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
