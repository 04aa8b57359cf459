// Stand-in for Minecraft 1.12.2's CompressedStreamTools, written from the mod's calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
		try (DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
			return func_74794_a(input);
		}
	}

	public static void func_74799_a(NBTTagCompound compound, OutputStream stream) throws IOException {
		try (DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)))) {
			func_74800_a(compound, output);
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

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		compound.func_74734_a(output);
	}
}
