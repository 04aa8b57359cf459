// Stand-in for Minecraft 1.12.2's NBTTagByte, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/**
 * Prints as a bare number such as 1, where Minecraft prints 1b.
 */
public class NBTTagByte extends NBTPrimitive {
	private byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readByte();
	}
}
