// Stand-in for Minecraft 1.12.2's NBTTagFloat, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/**
 * Prints as a bare number such as 1.5, where Minecraft appends f.
 */
public class NBTTagFloat extends NBTPrimitive {
	private float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	Number number() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagFloat(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readFloat();
	}
}
