// Stand-in for Minecraft 1.12.2's NBTPrimitive, written from the mod's calls.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	abstract Number number();

	/**
	 * Truncates toward zero, so -1.5 gives -1, where Minecraft floors doubles and floats to -2.
	 */
	public int func_150287_d() {
		return number().intValue();
	}

	public short func_150289_e() {
		return number().shortValue();
	}

	public byte func_150290_f() {
		return number().byteValue();
	}

	@Override
	public String toString() {
		return String.valueOf(number());
	}
}
