// Stand-in for Minecraft 1.12.2's NBTTagByteArray, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Prints as B[1, 2], where Minecraft writes [B;1B,2B].
 */
public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 7;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = new byte[input.readInt()];
		input.readFully(data);
	}

	@Override
	public String toString() {
		return "B" + Arrays.toString(data);
	}
}
