/*
 * Builds a golem from placed blocks. When the block checked in onBlockPlaced is placed, the
 * handler looks for a T of four blocks of the kind isGold tests, below and beside the placed
 * block. On a match it removes all five blocks, spawns the golden golem entity on the server, and
 * grants the placing player a vanilla advancement. The east-west pair of arms is tried before the
 * north-south pair, and only the first match is used.
 */
package net.mcreator.trueadventure.util;

import net.mcreator.trueadventure.entity.EntityGoldenGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class GoldenGolemCreationHandler {

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.PlaceEvent event) {
        // Only the head block starts a check, so the body blocks can be placed in any order and
        // nothing happens until the head goes on last.
        if (event.getPlacedBlock().func_177230_c() != Blocks.field_150423_aK)
            return;

        World world = event.getWorld();
        BlockPos pos = event.getPos();

        trySpawn(world, pos, event.getPlayer());
    }

    private static void trySpawn(World world, BlockPos head, EntityPlayer player) {
        // Try East-West arms
        if (checkAndSpawn(world, head, EnumFacing.EAST, EnumFacing.WEST, player)) {
            return;
        }
        // Try North-South arms
        checkAndSpawn(world, head, EnumFacing.NORTH, EnumFacing.SOUTH, player);
    }

    /**
     * Positions are relative to the head: two blocks straight down form the body, and the arms sit
     * on either side of the upper body block along the given axis. The head itself is not
     * re-checked. Example: a head at (10, 64, 5) with east/west needs (10, 63, 5), (10, 62, 5),
     * (11, 63, 5) and (9, 63, 5).
     */
    private static boolean checkAndSpawn(World world, BlockPos head, EnumFacing arm1, EnumFacing arm2, EntityPlayer player) {
        if (!isGold(world, head.func_177977_b())) return false;
        if (!isGold(world, head.func_177979_c(2))) return false;
        if (!isGold(world, head.func_177977_b().func_177972_a(arm1))) return false;
        if (!isGold(world, head.func_177977_b().func_177972_a(arm2))) return false;

        // Blocks found! Remove them and spawn golem
        world.func_175698_g(head);
        world.func_175698_g(head.func_177977_b());
        world.func_175698_g(head.func_177979_c(2));
        world.func_175698_g(head.func_177977_b().func_177972_a(arm1));
        world.func_175698_g(head.func_177977_b().func_177972_a(arm2));

        if (!world.field_72995_K) {
            Entity golem = new EntityGoldenGolem.EntityCustom(world);
            // The golem stands at the centre of the upper body block, with x and z offset by 0.5,
            // y one below the head, and a random yaw in [0, 360).
            golem.func_70012_b(head.func_177958_n() + 0.5, head.func_177956_o() - 1, head.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(golem);

            grantHiredHelpAdvancement(player);
        }

        return true;
    }

    private static void grantHiredHelpAdvancement(EntityPlayer player) {
        // A null player or a client-side player fails this check, so no advancement is granted.
        if (player instanceof EntityPlayerMP) {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            // Grants the vanilla 'adventure/summon_iron_golem' advancement
            net.minecraft.advancements.Advancement advancement = playerMP.func_184102_h().func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation("minecraft:adventure/summon_iron_golem"));
            
            if (advancement != null) {
                net.minecraft.advancements.AdvancementProgress progress = playerMP.func_192039_O().func_192747_a(advancement);
                // Criteria are granted only while the advancement is unfinished, so a player who
                // already has it is left unchanged.
                if (!progress.func_192105_a()) {
                    // Grant every single criterion defined in the advancement
                    for (String criterion : advancement.func_192073_f().keySet()) {
                        playerMP.func_192039_O().func_192750_a(advancement, criterion);
                    }
                    // Also apply the advancement's rewards if it has any
                    if (advancement.func_192072_d() != null) {
                        advancement.func_192072_d().func_192113_a(playerMP);
                    }
                }
            }
        }
    }

    private static boolean isGold(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150340_R;
    }
}
