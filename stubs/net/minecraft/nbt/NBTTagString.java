// Stand-in for Minecraft 1.12.2's NBTTagString, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	/**
	 * Null is accepted here, whereas Minecraft's constructor rejects it.
	 */
	public NBTTagString(String data) {
		this.data = data;
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		data = input.readUTF();
	}

	@Override
	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
