/*
 * Places a rogue dungeon template into some overworld chunks after they are populated, spawning
 * entities where the template's data blocks ask for them. Each populate event passes a dimension
 * check, a configurable 1-in-rarity roll and a plains, forest or savanna biome check. It then
 * loads the template, asks findUndergroundY for a base height and places the template with a
 * random rotation and mirror. Last, it reads the placed data blocks. Each "entity " entry becomes
 * an entity, and its data block is cleared once the entity is made.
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
public class StructureRogueDungeon {
    private static final ResourceLocation STRUCTURE = new ResourceLocation("true_adventure", "rogue_dungeon");

    // Scans down from 5 blocks below the surface for a solid block and returns the base Y
    // so the structure's top ends at that block, or -1 if none is found.
    private static int findUndergroundY(World world, int x, int z, int structureHeight) {
        int surfaceY = world.func_189649_b(x, z);
        // The loop only runs while y is above structureHeight, so any returned base is at least 2.
        // Example: surface 70 and height 10 start the scan at 65; a first solid block at 60
        // returns 51, and the span 51 to 60 covers ten blocks.
        for (int y = surfaceY - 5; y > structureHeight; y--) {
            IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
            if (state.func_185904_a().func_76220_a()) {
                return y - structureHeight + 1;
            }
        }
        return -1;
    }

    @SubscribeEvent
    public static void onChunkPopulate(PopulateChunkEvent.Post event) {
        World world = event.getWorld();
        Random rand = event.getRand();

        // Only dimension 0 gets dungeons.
        if (world.field_73011_w.getDimension() != 0) return;

        int rarity = ModConfig.rogueDungeonRarity;
        // Random.nextInt rejects a bound of zero or below, so a non-positive rarity turns
        // generation off instead of throwing. A rarity of 1 passes every chunk, and 20 passes
        // about one chunk in twenty.
        if (rarity <= 0) return;
        if (rand.nextInt(rarity) != 0) return;

        int chunkX = event.getChunkX();
        int chunkZ = event.getChunkZ();
        // Chunk 3 gives 3 * 16 + 8 = 56, the middle of the chunk on that axis.
        int x = (chunkX << 4) + 8;
        int z = (chunkZ << 4) + 8;

        Biome biome = world.func_180494_b(new BlockPos(x, 0, z));
        if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS)
                && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST)
                && !BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA)) {
            return;
        }

        TemplateManager manager = world.func_72860_G().func_186340_h();
        Template template = manager.func_186237_a(world.func_73046_m(), STRUCTURE);
        // A template that cannot be loaded skips the chunk quietly.
        if (template == null) return;

        int structureHeight = template.func_186259_a().func_177956_o();
        int y = findUndergroundY(world, x, z, structureHeight);
        if (y == -1) return;

        BlockPos origin = new BlockPos(x, y, z);

        // Both rotation and mirror are drawn from the same event Random that decided rarity.
        Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
        Mirror mirror = Mirror.values()[rand.nextInt(Mirror.values().length)];

        PlacementSettings settings = new PlacementSettings()
                .func_186220_a(rotation)
                .func_186214_a(mirror)
                .func_186222_a(false);

        template.func_186260_a(world, origin, settings);

        // Data block positions are taken with the same origin and settings used for placement, so
        // they match the blocks as rotated and mirrored.
        Map<BlockPos, String> dataBlocks = template.func_186258_a(origin, settings);
        for (Map.Entry<BlockPos, String> entry : dataBlocks.entrySet()) {
            BlockPos pos = entry.getKey();
            String function = entry.getValue();

            if (function.startsWith("entity ")) {
                // The text after "entity " is used as a resource location, e.g. "entity zombie"
                // gives "zombie".
                String entityId = function.substring("entity ".length());
                ResourceLocation rl = new ResourceLocation(entityId);
                Entity entity = EntityList.func_188429_b(rl, world);

                if (entity != null) {
                    // The entity is centred on the block with a random yaw and zero pitch.
                    entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360F, 0);
                    // The entity is only added to the world on the server side.
                    if (!world.field_72995_K) {
                        world.func_72838_d(entity);
                    }
                    world.func_175698_g(pos); // Remove the data block after spawning entity
                } else {
                    System.err.println("[True Adventure] Cannot spawn entity: " + entityId);
                }
            }
        }
    }
}
