// Stand-in for Minecraft 1.12.2's NBTTagIntArray, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Prints as I[1, 2], where Minecraft writes [I;1,2].
 */
public class NBTTagIntArray extends NBTBase {
	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = new int[input.readInt()];
		for (int i = 0; i < data.length; i++)
			data[i] = input.readInt();
	}

	@Override
	public String toString() {
		return "I" + Arrays.toString(data);
	}
}
