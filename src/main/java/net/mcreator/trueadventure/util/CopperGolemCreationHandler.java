/*
 * Treats the placed block's position as the head of a T: two copper blocks stacked below it and
 * one more on each side of the middle block. East-west arms are tried first, and north-south only
 * if those fail. A match clears all five blocks. On the server it then spawns the golem at the
 * middle block and hands the placing player an advancement.
 */
package net.mcreator.trueadventure.util;

import net.mcreator.trueadventure.block.BlockCopperBlock;
import net.mcreator.trueadventure.entity.EntityCopperGolem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Summons an {@link EntityCopperGolem} when a pumpkin is placed on top of a
 * T of copper blocks, and grants the placing player the
 * {@code adventure/summon_iron_golem} advancement.
 */
@Mod.EventBusSubscriber(modid = "true_adventure")
public class CopperGolemCreationHandler {

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.PlaceEvent event) {
        if (event.getPlacedBlock().func_177230_c() != Blocks.field_150423_aK) return; // only check when a pumpkin is placed

        World world = event.getWorld();
        BlockPos head = event.getPos();

        // The player passed on may be null or not a server player; the advancement step handles
        // both.
        trySpawn(world, head, event.getPlayer());
    }

    private static void trySpawn(World world, BlockPos head, EntityPlayer player) {
        // The pumpkin is on top, so head.down() is the mid/center block and
        // head.down(2) the bottom/stem block. Arms can be on either horizontal
        // axis (east/west or north/south) — check both orientations.
        if (checkAndSpawn(world, head, EnumFacing.EAST, EnumFacing.WEST, player)) return;
        checkAndSpawn(world, head, EnumFacing.NORTH, EnumFacing.SOUTH, player);
    }

    /**
     * All four copper positions are checked before anything changes, so a failed orientation
     * leaves the world as it was. The result is true once the structure is found, even on the
     * client where no golem spawns.
     */
    private static boolean checkAndSpawn(World world, BlockPos head,
                                         EnumFacing arm1, EnumFacing arm2, EntityPlayer player) {
        if (!isCopper(world, head.func_177977_b())) return false;
        if (!isCopper(world, head.func_177979_c(2))) return false;
        if (!isCopper(world, head.func_177977_b().func_177972_a(arm1))) return false;
        if (!isCopper(world, head.func_177977_b().func_177972_a(arm2))) return false;

        // Remove the structure
        world.func_175698_g(head);
        world.func_175698_g(head.func_177977_b());
        world.func_175698_g(head.func_177979_c(2));
        world.func_175698_g(head.func_177977_b().func_177972_a(arm1));
        world.func_175698_g(head.func_177977_b().func_177972_a(arm2));

        // Blocks are removed on both sides, but only the server spawns the golem and grants the
        // advancement.
        if (!world.field_72995_K) {
            Entity golem = new EntityCopperGolem.EntityCustom(world);
            // Example: a head at (10, 70, -4) places the golem at (10.5, 69, -3.5), level with the
            // middle copper block, with a random yaw.
            golem.func_70012_b(head.func_177958_n() + 0.5, head.func_177956_o() - 1, head.func_177952_p() + 0.5,
                    world.field_73012_v.nextFloat() * 360f, 0f);
            world.func_72838_d(golem);

            grantHiredHelpAdvancement(player);
        }
        return true;
    }

    // Grant all criteria of "adventure/summon_iron_golem" and its rewards
    private static void grantHiredHelpAdvancement(EntityPlayer player) {
        // Only a server player has advancement data here; anything else, including a null player,
        // returns at once.
        if (!(player instanceof EntityPlayerMP)) return;
        EntityPlayerMP playerMP = (EntityPlayerMP) player;
        Advancement advancement = playerMP.func_184102_h().func_191949_aK()
                .func_192778_a(new ResourceLocation("minecraft:adventure/summon_iron_golem"));
        // Null when that advancement isn't loaded, in which case nothing is granted.
        if (advancement == null) return;

        AdvancementProgress progress = playerMP.func_192039_O().func_192747_a(advancement);
        // Players who have already completed it are skipped entirely.
        if (!progress.func_192105_a()) {
            // Granting every criterion completes the advancement whatever its requirements are.
            for (String criterion : advancement.func_192073_f().keySet()) {
                playerMP.func_192039_O().func_192750_a(advancement, criterion);
            }
            if (advancement.func_192072_d() != null) {
                advancement.func_192072_d().func_192113_a(playerMP);
            }
        }
    }

    private static boolean isCopper(World world, BlockPos pos) {
        // Compares only the block type and ignores its state.
        return world.func_180495_p(pos).func_177230_c() == BlockCopperBlock.block;
    }
}
