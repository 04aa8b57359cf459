// Stand-in for Minecraft 1.12.2's NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order in this stub, so toString lists them in write order; Minecraft
	 * keeps them in a HashMap.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		tags.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			NBTBase tag = NBTBase.create(id);
			tag.func_152446_a(input, depth + 1);
			tags.put(key, tag);
		}
	}

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	/**
	 * A null value is stored here, whereas Minecraft throws IllegalArgumentException for it.
	 */
	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public byte func_150299_b(String key) {
		NBTBase tag = tags.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NBTTagInt(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	public int func_74762_e(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type)
				return list;
		}
		return new NBTTagList();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
