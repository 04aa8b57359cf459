// Stand-in for Minecraft 1.12.2's BlockPlanks, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	public enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int func_176839_a() {
			return ordinal();
		}

		/**
		 * Wraps out-of-range meta; Minecraft gives OAK.
		 */
		public static EnumType func_176837_a(int meta) {
			return values()[Math.floorMod(meta, values().length)];
		}
	}
}
