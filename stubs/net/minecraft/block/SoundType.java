// Stand-in for Minecraft 1.12.2's SoundType, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.place");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.place");

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent placeSound;

	/**
	 * Only the place sound is kept; Minecraft's constructor also takes break, step, hit and fall
	 * sounds.
	 */
	public SoundType(float volume, float pitch, String placeSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.placeSound = new SoundEvent(new ResourceLocation("minecraft", placeSound));
	}

	public float func_185843_a() {
		return field_185860_m;
	}

	public float func_185847_b() {
		return field_185861_n;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
