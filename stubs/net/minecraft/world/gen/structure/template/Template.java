// Stand-in for Minecraft 1.12.2's Template: blocks read from structure NBT, placed with rotation and mirror.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private final List<BlockInfo> blocks = new ArrayList<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() {
		return size;
	}

	public BlockPos func_186257_a(Rotation rotation) {
		if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90)
			return new BlockPos(size.func_177952_p(), size.func_177956_o(), size.func_177958_n());
		return size;
	}

	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (settings.func_186212_b() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.func_186212_b() == Mirror.FRONT_BACK)
			x = -x;
		switch (settings.func_186215_c()) {
		case CLOCKWISE_90: return new BlockPos(-z, y, x);
		case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x);
		case CLOCKWISE_180: return new BlockPos(-x, y, -z);
		default: return new BlockPos(x, y, z);
		}
	}

	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		for (BlockInfo info : blocks) {
			if (info.field_186243_b.func_177230_c() == Blocks.field_189881_dj || isDataBlock(info))
				continue;
			// States are placed as stored, with no mirror or rotation applied to the state itself
			// and no tile entity data, unlike Minecraft.
			world.func_180501_a(func_186266_a(settings, info.field_186242_a).func_177971_a(pos), info.field_186243_b, 2);
		}
	}

	public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings settings) {
		Map<BlockPos, String> map = new HashMap<>();
		for (BlockInfo info : blocks)
			if (isDataBlock(info))
				map.put(func_186266_a(settings, info.field_186242_a).func_177971_a(pos), info.field_186244_c.func_74779_i("metadata"));
		return map;
	}

	private static boolean isDataBlock(BlockInfo info) {
		return info.field_186244_c != null && "DATA".equals(info.field_186244_c.func_74779_i("mode"));
	}

	/**
	 * Reads only size, palette and blocks; the entity list that Minecraft also loads is skipped.
	 */
	public void func_186256_b(NBTTagCompound compound) {
		blocks.clear();
		NBTTagList sizeList = compound.func_150295_c("size", 3);
		size = new BlockPos(sizeList.func_186858_c(0), sizeList.func_186858_c(1), sizeList.func_186858_c(2));
		NBTTagList paletteList = compound.func_150295_c("palette", 10);
		List<IBlockState> palette = new ArrayList<>();
		for (int i = 0; i < paletteList.func_74745_c(); i++)
			palette.add(readState(paletteList.func_150305_b(i)));
		NBTTagList blockList = compound.func_150295_c("blocks", 10);
		for (int i = 0; i < blockList.func_74745_c(); i++) {
			NBTTagCompound entry = blockList.func_150305_b(i);
			NBTTagList posList = entry.func_150295_c("pos", 3);
			BlockPos pos = new BlockPos(posList.func_186858_c(0), posList.func_186858_c(1), posList.func_186858_c(2));
			NBTTagCompound nbt = entry.func_74764_b("nbt") ? entry.func_74775_l("nbt") : null;
			blocks.add(new BlockInfo(pos, palette.get(entry.func_74762_e("state")), nbt));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static IBlockState readState(NBTTagCompound tag) {
		Block block = Block.func_149684_b(tag.func_74779_i("Name"));
		if (block == null)
			return Blocks.field_150350_a.func_176223_P();
		IBlockState state = block.func_176223_P();
		if (tag.func_74764_b("Properties")) {
			NBTTagCompound properties = tag.func_74775_l("Properties");
			for (IProperty property : state.func_177227_a())
				if (properties.func_74764_b(property.func_177701_a()))
					for (Object value : property.func_177700_c())
						if (property.func_177702_a((Comparable) value).equals(properties.func_74779_i(property.func_177701_a())))
							state = state.func_177226_a(property, (Comparable) value);
		}
		return state;
	}

	public static class BlockInfo {
		public final BlockPos field_186242_a;
		public final IBlockState field_186243_b;
		public final NBTTagCompound field_186244_c;

		public BlockInfo(BlockPos pos, IBlockState state, NBTTagCompound nbt) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
			this.field_186244_c = nbt;
		}
	}
}
