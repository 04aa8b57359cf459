// Stand-in for Minecraft 1.12.2's NBTTagLong, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/**
 * Prints as a bare number such as 5, where Minecraft appends L.
 */
public class NBTTagLong extends NBTPrimitive {
	private long data;

	public NBTTagLong(long data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagLong(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readLong();
	}
}
