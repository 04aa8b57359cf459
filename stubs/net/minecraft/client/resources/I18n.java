// Stand-in for Minecraft 1.12.2's I18n, written from the mod's calls.
package net.minecraft.client.resources;

public class I18n {
	/**
	 * The key is formatted untranslated, unlike Minecraft.
	 */
	public static String func_135052_a(String key, Object... parameters) {
		return String.format(key, parameters);
	}
}
