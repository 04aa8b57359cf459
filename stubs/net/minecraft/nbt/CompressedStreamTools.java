// Stand-in for Minecraft 1.12.2's CompressedStreamTools, written from the mod's calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
		try (DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
			return func_74794_a(input);
		}
	}

	public static NBTTagCompound func_74794_a(DataInput input) throws IOException {
		byte id = input.readByte();
		if (id != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_152446_a(input, 0);
		return compound;
	}
}
