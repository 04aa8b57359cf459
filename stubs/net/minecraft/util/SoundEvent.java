// Stand-in for Minecraft 1.12.2's SoundEvent, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>(
			ForgeRegistries.SOUND_EVENTS::getValue);

	/**
	 * The name is ignored here; Minecraft stores it for getSoundName.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
