/*
 * Places the froggy_village template in some overworld swamp chunks after each chunk is populated.
 * A chunk qualifies on a 1-in-rarity roll, a swamp biome at its centre, a height of at most 74, an
 * opaque block two below that height and no liquid under it. The template then goes two below the
 * height with a random rotation and mirror. Its footprint is underpinned with the biome's filler
 * block, and its "entity" data markers become spawned entities.
 */
package net.mcreator.trueadventure.world.structure;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class StructureFroggyVillage {
	private static final ResourceLocation STRUCTURE = new ResourceLocation("true_adventure", "froggy_village");
	@SubscribeEvent
	public static void onChunkPopulate(PopulateChunkEvent.Post event) {
		World world = event.getWorld();
		// One random source serves the rarity roll and the rotation and mirror picks. With rarity
		// 50, about one chunk in 50 passes the roll before the biome and terrain checks.
		Random rand = event.getRand();
		// Overworld only
		if (world.field_73011_w.getDimension() != 0)
			return;
		// generation rate
		final int rarity = ModConfig.froggyVillageRarity;
		// disable generate
		if (rarity <= 0)
			return;
		// random chance
		if (rand.nextInt(rarity) != 0)
			return;
		// center of chunk
		int chunkX = event.getChunkX();
		int chunkZ = event.getChunkZ();
		int x = (chunkX << 4) + 8;
		int z = (chunkZ << 4) + 8;
		BlockPos pos = new BlockPos(x, 0, z);
		// biome dictionary
		Biome biome = world.func_180494_b(pos);
		if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP))
			return;
		// The height is read at the chunk centre, and the structure's origin is set two blocks
		// below it.
		int surfaceY = world.func_189649_b(x, z);
		// too high above the swamp level
		if (surfaceY > 74) return;
		BlockPos surface = new BlockPos(x, surfaceY - 2, z);
		IBlockState state = world.func_180495_p(surface);
		// -2 is not opaque block
		if (!state.func_177230_c().func_149662_c(state)) return;
		BlockPos below = surface.func_177977_b();
		IBlockState belowState = world.func_180495_p(below);
		// -3 is liquid
		if (belowState.func_185904_a().func_76224_d())
			return;
		// load template
		TemplateManager manager = world.func_72860_G().func_186340_h();
		Template template = manager.func_186237_a(world.func_73046_m(), STRUCTURE);
		if (template == null)
			return;
		
		// settings
		Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
		Mirror mirror = Mirror.values()[rand.nextInt(Mirror.values().length)];
		PlacementSettings settings = new PlacementSettings()
				.func_186220_a(rotation)
				.func_186214_a(mirror)
				.func_186222_a(false);
		// place structure
		BlockPos offset = surface;
		template.func_186260_a(world, offset, settings);
		// structure foundation
		BlockPos size = template.func_186259_a();
		int sizeX = size.func_177958_n();
		int sizeZ = size.func_177952_p();
		// The foundation loop walks the template's own columns and turns and mirrors each one
		// about the placement corner as the placed blocks are.
		IBlockState fillBlock = biome.field_76753_B;
		for (int dx = 0; dx < sizeX; dx++) {
			for (int dz = 0; dz < sizeZ; dz++) {
				BlockPos underPos = Template.func_186266_a(settings, new BlockPos(dx, -1, dz)).func_177971_a(offset);
				int sy = underPos.func_177956_o();
				IBlockState underState = world.func_180495_p(underPos);
				// Each column starts one block below the placed template and fills downward with
				// the filler block until a solid material is reached or sy falls to 1. For
				// example, a 5 by 7 template gets 35 columns.
				while (sy > 1 && !underState.func_185904_a().func_76220_a()) {
					world.func_180501_a(underPos, fillBlock, 2);
					sy--;
					underPos = underPos.func_177977_b();
					underState = world.func_180495_p(underPos);
				}
			}
		}
		// spawn entities from data markers
		Map<BlockPos, String> data = template.func_186258_a(offset, settings);
		for (Map.Entry<BlockPos, String> entry : data.entrySet()) {
			BlockPos blockPos = entry.getKey();
			String tag = entry.getValue();
			// Only markers starting with "entity " spawn anything, and the rest of the tag is the
			// entity id; "entity minecraft:pig" gives minecraft:pig.
			if (tag.startsWith("entity ")) {
				String entityId = tag.substring("entity ".length());
				ResourceLocation entityRes = new ResourceLocation(entityId);
				Entity entity = EntityList.func_188429_b(entityRes, world);
				if (entity != null) {
					// The entity stands centred on the marker block with a random yaw, and the
					// marker block is then cleared. An unknown id only logs a message and leaves
					// its marker in place.
					entity.func_70012_b(blockPos.func_177958_n() + 0.5, blockPos.func_177956_o(), blockPos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0f, 0.0f);
					if (!world.field_72995_K) {
						world.func_72838_d(entity);
					}
					world.func_175698_g(blockPos);
				} else {
					System.err.println("[True Adventure] Cannot spawn entity: " + entityId);
				}
			}
		}
	}
}
