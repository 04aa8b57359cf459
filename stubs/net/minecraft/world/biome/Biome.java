// Stand-in for Minecraft 1.12.2's Biome, written from the mod's calls; the vanilla biomes are registered when this class loads.
package net.minecraft.world.biome;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>(ForgeRegistries.BIOMES::getValue,
			ForgeRegistries.BIOMES::getValuesCollection);

	static {
		// Only these eight biomes exist in this stub; vanilla registers many more.
		registerVanilla("plains", Blocks.field_150349_c, Blocks.field_150346_d, Type.PLAINS);
		registerVanilla("swampland", Blocks.field_150349_c, Blocks.field_150346_d, Type.WET, Type.SWAMP);
		registerVanilla("forest", Blocks.field_150349_c, Blocks.field_150346_d, Type.FOREST);
		registerVanilla("savanna", Blocks.field_150349_c, Blocks.field_150346_d, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE, Type.DRY);
		registerVanilla("desert", Blocks.field_150354_m, Blocks.field_150354_m, Type.HOT, Type.DRY, Type.SANDY);
		registerVanilla("hell", Blocks.field_150424_aL, Blocks.field_150424_aL, Type.HOT, Type.DRY, Type.NETHER);
		registerVanilla("ocean", Blocks.field_150346_d, Blocks.field_150346_d, Type.OCEAN, Type.WATER);
		registerVanilla("river", Blocks.field_150346_d, Blocks.field_150346_d, Type.RIVER, Type.WATER);
	}

	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	/**
	 * Spawn lists start empty for every creature type, while vanilla biomes come with default
	 * animal and monster entries.
	 */
	private final java.util.Map<net.minecraft.entity.EnumCreatureType, java.util.List<SpawnListEntry>> spawnLists = new java.util.EnumMap<>(net.minecraft.entity.EnumCreatureType.class);

	public java.util.List<SpawnListEntry> func_76747_a(net.minecraft.entity.EnumCreatureType type) {
		return spawnLists.computeIfAbsent(type, t -> new java.util.ArrayList<>());
	}

	public static class SpawnListEntry {
		public Class<? extends net.minecraft.entity.EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends net.minecraft.entity.EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}

	private static void registerVanilla(String name, net.minecraft.block.Block top, net.minecraft.block.Block filler, Type... types) {
		Biome biome = new Biome();
		biome.field_76752_A = top.func_176223_P();
		biome.field_76753_B = filler.func_176223_P();
		biome.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
	}
}
