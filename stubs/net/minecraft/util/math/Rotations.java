// Stand-in for Minecraft 1.12.2's Rotations, written from the mod's calls: three angles in degrees.
package net.minecraft.util.math;

public class Rotations {
	protected final float field_179419_a;
	protected final float field_179417_b;
	protected final float field_179418_c;

	public Rotations(float x, float y, float z) {
		this.field_179419_a = x;
		this.field_179417_b = y;
		this.field_179418_c = z;
	}

	public float func_179415_b() {
		return field_179419_a;
	}

	public float func_179416_c() {
		return field_179417_b;
	}

	public float func_179413_d() {
		return field_179418_c;
	}
}
