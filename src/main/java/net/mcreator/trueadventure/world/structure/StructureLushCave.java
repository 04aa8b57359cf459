/*
 * Places the lush_cave template underground in some overworld chunks, after a 1-in-rarity roll,
 * when the chunk centre's biome is swamp, forest or lush. findUndergroundY picks a depth from the
 * column's height and the template's height. The template goes there with a random rotation and
 * mirror, and a chunk with no suitable depth is skipped.
 */
package net.mcreator.trueadventure.world.structure;

import java.util.Random;

import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.block.state.IBlockState;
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
public class StructureLushCave {
    private static final ResourceLocation STRUCTURE = new ResourceLocation("true_adventure", "lush_cave");
    /**
     * Scans down from ten below the height for the first solid block and returns the origin that
     * puts the template's top layer at that block. For example, height 70 and structureHeight 10
     * start the scan at 60, and solid at 60 gives 51, so the template spans rows 51 to 60. The
     * scan stops above y = structureHeight, so any result is at least 2, and -1 means nothing
     * solid was found.
     */
    private static int findUndergroundY(World world, int x, int z, int structureHeight) {
        int surfaceY = world.func_189649_b(x, z);
        for (int y = surfaceY - 10; y > structureHeight; y--) {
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
        if (world.field_73011_w.getDimension() != 0) return;
        int rarity = ModConfig.lushCaveRarity;
        if (rarity <= 0) return;
        if (rand.nextInt(rarity) != 0) return;
        int chunkX = event.getChunkX();
        int chunkZ = event.getChunkZ();
        int x = (chunkX << 4) + 8;
        int z = (chunkZ << 4) + 8;
        Biome biome = world.func_180494_b(new BlockPos(x, 0, z));
        if (!BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP) &&
                !BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST) &&
                !BiomeDictionary.hasType(biome, BiomeDictionary.Type.LUSH))
            return;
        TemplateManager manager = world.func_72860_G().func_186340_h();
        Template template = manager.func_186237_a(world.func_73046_m(), STRUCTURE);
        if (template == null) return;
        // The template must be loaded before a depth can be chosen, because its height sets the
        // scan's bounds and the returned origin.
        int structureHeight = template.func_186259_a().func_177956_o();
        int y = findUndergroundY(world, x, z, structureHeight);
        if (y == -1) return;
        BlockPos pos = new BlockPos(x, y, z);
        Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
        Mirror mirror = Mirror.values()[rand.nextInt(Mirror.values().length)];
        PlacementSettings settings = new PlacementSettings()
                .func_186220_a(rotation)
                .func_186214_a(mirror)
                .func_186222_a(false);
        template.func_186260_a(world, pos, settings);
    }
}
