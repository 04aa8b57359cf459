// Stand-in for Minecraft 1.12.2's NBTTagList, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();
	private byte type = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.type = type;
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	void func_152446_a(DataInput input, int depth) throws IOException {
		tags.clear();
		type = input.readByte();
		int size = input.readInt();
		for (int i = 0; i < size; i++) {
			NBTBase tag = NBTBase.create(type);
			tag.func_152446_a(input, depth + 1);
			tags.add(tag);
		}
	}

	public void func_74742_a(NBTBase tag) {
		if (tags.isEmpty())
			type = tag.func_74732_a();
		else if (tag.func_74732_a() != type)
			return;
		tags.add(tag);
	}

	public boolean func_82582_d() {
		return tags.isEmpty();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return type;
	}

	/**
	 * Out-of-range indices give an empty compound here; Minecraft returns an end tag.
	 */
	public NBTBase func_179238_g(int index) {
		return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * Any numeric element is read here; Minecraft returns 0 unless the element is an int tag.
	 */
	public int func_186858_c(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150287_d() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < tags.size(); i++) {
			if (i > 0)
				sb.append(',');
			sb.append(tags.get(i));
		}
		return sb.append(']').toString();
	}
}
