// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod reads, registered as minecraft:<name> when this class loads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	});
	public static final Block field_150349_c = register("grass", tool(new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c), "shovel", 0));
	public static final Block field_150346_d = register("dirt", tool(new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b), "shovel", 0));
	public static final Block field_150355_j = register("water", liquid(Material.field_151586_h));
	public static final Block field_150353_l = register("lava", liquid(Material.field_151587_i).func_149715_a(1.0F));
	/**
	 * Sand, soul sand, grass, fire and the liquids are plain Block objects in this stub, so none
	 * of their Minecraft class behaviour happens: sand does not fall, grass does not spread, fire
	 * neither burns nor spreads and water does not flow.
	 */
	public static final Block field_150354_m = register("sand", tool(new Block(Material.field_151595_p).func_149711_c(0.5F), "shovel", 0));
	public static final BlockOldLeaf field_150362_t = register("leaves", new BlockOldLeaf());
	public static final Block field_150340_R = register("gold_block", tool(new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e), "pickaxe", 2));
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o) {
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}.func_149715_a(1.0F));
	public static final BlockSnow field_150431_aC = register("snow_layer", new BlockSnow() {
	});
	public static final BlockTallGrass field_150329_H = register("tallgrass", new BlockTallGrass() {
	});
	public static final Block field_150423_aK = register("pumpkin", tool(new Block(Material.field_151572_C).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a), "axe", 0));
	public static final Block field_150424_aL = register("netherrack", tool(new Block(Material.field_151576_e).func_149711_c(0.4F).func_149672_a(SoundType.field_185851_d), "pickaxe", 0));
	public static final Block field_150425_aM = register("soul_sand", tool(new Block(Material.field_151595_p).func_149711_c(0.5F), "shovel", 0));
	public static final Block field_150407_cf = register("hay_block", new Block(Material.field_151577_b).func_149711_c(0.5F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_189881_dj = register("structure_void", new Block(Material.field_189963_J) {
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	});

	private static <T extends Block> T register(String name, T block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		block.func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	private static Block tool(Block block, String toolClass, int level) {
		block.setHarvestLevel(toolClass, level);
		return block;
	}

	private static Block liquid(Material material) {
		return new Block(material) {
			@Override
			public boolean func_149686_d(IBlockState state) {
				return false;
			}
		}.func_149711_c(100.0F).func_149713_g(3);
	}
}
