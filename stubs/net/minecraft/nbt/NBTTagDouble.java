// Stand-in for Minecraft 1.12.2's NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/**
 * Prints as a bare number such as 1.5, where Minecraft appends d.
 */
public class NBTTagDouble extends NBTPrimitive {
	private double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readDouble();
	}
}
