/*
 * Places the pigman_village template in nether chunks, server side only, after each chunk is
 * populated. After a 1-in-rarity roll at a random column of the chunk, findGroundInNether looks
 * for open floor, the origin is moved two blocks below it, and the biome there must be a nether
 * one. generateStructure then runs three steps in order: foundation columns under the template's
 * bottom layer, the template itself with a random rotation and mirror, and entity spawns from its
 * data markers.
 */
package net.mcreator.trueadventure.world.structure;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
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
public class StructurePigmanVillage {
    private static final ResourceLocation STRUCTURE = new ResourceLocation("true_adventure", "pigman_village");
    @SubscribeEvent
    public static void onChunkPopulate(PopulateChunkEvent.Post event) {
        World world = event.getWorld();
        // Returning on the client here is what keeps handleDataBlocks, which spawns entities
        // without its own side check, on the server.
        if (world.field_72995_K || world.field_73011_w.getDimension() != -1) return;
        Random rand = event.getRand();
        int rarity = ModConfig.pigmanVillageRarity;
        if (rarity <= 0) return;
        if (rand.nextInt(rarity) != 0) return;
        // The column is 8 to 23 blocks from the chunk's corner on each axis.
        int x = (event.getChunkX() << 4) + rand.nextInt(16) + 8;
        int z = (event.getChunkZ() << 4) + rand.nextInt(16) + 8;
        BlockPos startPos = new BlockPos(x, 31, z);
        BlockPos pos = findGroundInNether(world, startPos);
        if (pos == null) return;
        pos = pos.func_177979_c(2);
        Biome biome = world.func_180494_b(pos);
        if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER)) return;
        generateStructure(world, pos, rand, biome);
    }
    /**
     * Only the x and z of startPos are used. y runs from 31 up to 99, and the first spot that is
     * empty, stands on a full block and is empty seven blocks up is returned, or null if no spot
     * qualifies.
     */
    private static BlockPos findGroundInNether(World world, BlockPos startPos) {
        for (int y = 31; y < 100; y++) {
            BlockPos checkPos = new BlockPos(startPos.func_177958_n(), y, startPos.func_177952_p());
            if (world.func_175623_d(checkPos) &&
                    world.func_180495_p(checkPos.func_177977_b()).func_185913_b() &&
                    world.func_175623_d(checkPos.func_177981_b(7)))
            {
                return checkPos;
            }
        }
        return null;
    }
    private static void generateStructure(World world, BlockPos pos, Random rand, Biome biome) {
        // The template is loaded through the manager of the world with id 0, not through this
        // nether world.
        TemplateManager manager = world.func_73046_m().func_71218_a(0).func_184163_y();
        Template template = manager.func_186237_a(world.func_73046_m(), STRUCTURE);
        if (template == null) return;
        Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
        Mirror mirror = Mirror.values()[rand.nextInt(Mirror.values().length)];
        PlacementSettings settings = new PlacementSettings()
                .func_186220_a(rotation)
                .func_186214_a(mirror)
                .func_186222_a(false)
                .func_186218_a(null);
        generateFoundation(world, template, pos, settings);
        template.func_186260_a(world, pos, settings);
        handleDataBlocks(world, template, pos, settings);
    }
    /**
     * Reads the template's private block list by reflection. For each bottom-layer block other
     * than Blocks.field_189881_dj and Blocks.field_150350_a, it fills downward with
     * Blocks.field_150424_aL from one below that block's placed position, while the spot is empty
     * or not a full block, for at most 10 blocks. Any exception is printed and the foundation is
     * skipped, but generateStructure still places the template afterwards.
     */
    @SuppressWarnings("unchecked")
    private static void generateFoundation(World world, Template template, BlockPos pos, PlacementSettings settings) {
        try {
            Field blocksField = Template.class.getDeclaredField("blocks");
            blocksField.setAccessible(true);
            List<Template.BlockInfo> blocks = (List<Template.BlockInfo>) blocksField.get(template);
            IBlockState fillBlock = Blocks.field_150424_aL.func_176223_P();
            for (Template.BlockInfo block : blocks) {
                if (block.field_186242_a.func_177956_o() != 0) continue;
                IBlockState state = block.field_186243_b;
                if (state.func_177230_c() == Blocks.field_189881_dj || state.func_177230_c() == Blocks.field_150350_a) continue;
                BlockPos basePos = Template.func_186266_a(settings, block.field_186242_a).func_177971_a(pos);
                BlockPos checkPos = basePos.func_177977_b();
                int depth = 0;
                // A 3-deep gap gets 3 fill blocks and stops at the first full block below it; a
                // deeper gap stops after 10.
                while ((world.func_175623_d(checkPos) || !world.func_180495_p(checkPos).func_185913_b()) && depth < 10) {
                    world.func_180501_a(checkPos, fillBlock, 2);
                    checkPos = checkPos.func_177977_b();
                    depth++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static void handleDataBlocks(World world, Template template, BlockPos pos, PlacementSettings settings) {
        Map<BlockPos, String> dataBlocks = template.func_186258_a(pos, settings);
        for (Map.Entry<BlockPos, String> entry : dataBlocks.entrySet()) {
            String data = entry.getValue();
            BlockPos dataPos = entry.getKey();
            if (data.startsWith("entity ")) {
                // The seven characters skipped are the "entity " prefix, and trimming removes
                // spaces around the id.
                String entityName = data.substring(7).trim();
                ResourceLocation entityId = new ResourceLocation(entityName);
                Entity entity = EntityList.func_188429_b(entityId, world);
                if (entity != null) {
                    entity.func_70012_b(dataPos.func_177958_n() + 0.5, dataPos.func_177956_o(),
                            dataPos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360F, 0.0F);
                    // An unknown id yields null and is skipped silently, leaving its marker block;
                    // a spawned entity's marker block is cleared.
                    world.func_72838_d(entity);
                    world.func_175698_g(dataPos);
                }
            }
        }
    }
}
