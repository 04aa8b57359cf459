/*
 * Adds the given block to the static viableSoilBlocks list of the Aether's AetherWorld class by
 * reflection, skipping it if already present; a missing Aether class is silently ignored, and
 * other failures only print a stack trace.
 */
package net.mcreator.trueadventure.compat;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;

public class AetherPlantCompat {
	public static void registerSoil(Block softDirt) {
		try {
			Class<?> aetherWorld = Class.forName("com.gildedgames.the_aether.world.AetherWorld");
			Field field = aetherWorld.getDeclaredField("viableSoilBlocks");
			field.setAccessible(true);
			Object value = field.get(null);
			if (value instanceof List) {
				@SuppressWarnings("unchecked")
				List<Block> soilList = (List<Block>) value;
				if (!soilList.contains(softDirt)) {
					soilList.add(softDirt);
				}
			}
		} catch (ClassNotFoundException e) {
			// Aether no está presente, no hacer nada
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
