/*
 * Keeps a fixed set of mod items. Whenever an item entity enters a world and its stack holds one
 * of those items, the entity is marked invulnerable, so ordinary damage such as fire or lava does
 * not destroy that drop. The set is filled once in the static initializer and afterwards only read
 * by the event handler, which is the only other member.
 */
package net.mcreator.trueadventure.util;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.trueadventure.item.ItemBlazeKnights;
import net.mcreator.trueadventure.item.ItemGlowberry;
import net.mcreator.trueadventure.item.ItemKnightIngot;
import net.mcreator.trueadventure.item.ItemNetherCoal;
import net.mcreator.trueadventure.item.ItemNetherReed;
import net.mcreator.trueadventure.item.ItemNetherVinesItem;
import net.mcreator.trueadventure.item.ItemNetheriteGloves;
import net.mcreator.trueadventure.item.ItemNetheritePendant;
import net.mcreator.trueadventure.item.ItemNetheriteRing;
import net.mcreator.trueadventure.item.ItemNetheriteTrident;
import net.mcreator.trueadventure.item.ItemNetherrackAxe;
import net.mcreator.trueadventure.item.ItemNetherrackPickaxe;
import net.mcreator.trueadventure.item.ItemNetherrackShovel;
import net.mcreator.trueadventure.item.ItemNetherrackSword;
import net.mcreator.trueadventure.item.ItemRuby;
import net.mcreator.trueadventure.item.ItemRubyAxe;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.mcreator.trueadventure.item.ItemRubyHoe;
import net.mcreator.trueadventure.item.ItemRubyPickaxe;
import net.mcreator.trueadventure.item.ItemRubyShovel;
import net.mcreator.trueadventure.item.ItemRubySword;
import net.mcreator.trueadventure.item.ItemVulcaniteGloves;
import net.mcreator.trueadventure.item.ItemVulcanitePendant;
import net.mcreator.trueadventure.item.ItemVulcaniteRing;
import net.mcreator.trueadventure.item.ItemVulcaniteTrident;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "true_adventure")
public class FireproofItemsHandler {

    /**
     * Holds Item instances, so a lookup matches on the item itself and ignores count, damage and
     * NBT. Adding an item twice leaves a single entry.
     */
    private static final Set<Item> FIREPROOF_ITEMS = new HashSet<>();

    static {
        // Each item field is read once, when this class initializes. A field that is still null at
        // that moment puts null into the set, and null matches no real stack's item.
        FIREPROOF_ITEMS.add(ItemGlowberry.block);
        FIREPROOF_ITEMS.add(ItemNetherVinesItem.block);

        // Add Nether items
        FIREPROOF_ITEMS.add(ItemNetherCoal.block);
        FIREPROOF_ITEMS.add(ItemNetherReed.block);

        FIREPROOF_ITEMS.add(ItemRubyGem.block);
        FIREPROOF_ITEMS.add(ItemKnightIngot.block);
        
        // Tools
        FIREPROOF_ITEMS.add(ItemNetherrackAxe.block);
        FIREPROOF_ITEMS.add(ItemNetherrackPickaxe.block);
        FIREPROOF_ITEMS.add(ItemNetherrackShovel.block);
        FIREPROOF_ITEMS.add(ItemNetherrackSword.block);
        FIREPROOF_ITEMS.add(ItemRubyAxe.block);
        FIREPROOF_ITEMS.add(ItemRubyHoe.block);
        FIREPROOF_ITEMS.add(ItemRubyPickaxe.block);
        FIREPROOF_ITEMS.add(ItemRubyShovel.block);
        FIREPROOF_ITEMS.add(ItemRubySword.block);
        
        // Armor
        FIREPROOF_ITEMS.add(ItemRuby.helmet);
        FIREPROOF_ITEMS.add(ItemRuby.body);
        FIREPROOF_ITEMS.add(ItemRuby.legs);
        FIREPROOF_ITEMS.add(ItemRuby.boots);
        
        // Vulcanite Accessories
        FIREPROOF_ITEMS.add(ItemVulcaniteGloves.block);
        FIREPROOF_ITEMS.add(ItemVulcanitePendant.block);
        FIREPROOF_ITEMS.add(ItemVulcaniteRing.block);
        FIREPROOF_ITEMS.add(ItemVulcaniteTrident.block);
        
        // Netherite Accessories
        FIREPROOF_ITEMS.add(ItemNetheriteTrident.block);
        FIREPROOF_ITEMS.add(ItemNetheriteGloves.block);
        FIREPROOF_ITEMS.add(ItemNetheritePendant.block);
        FIREPROOF_ITEMS.add(ItemNetheriteRing.block);
        
        // Blaze Knights Armor
        FIREPROOF_ITEMS.add(ItemBlazeKnights.helmet);
        FIREPROOF_ITEMS.add(ItemBlazeKnights.body);
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Runs for every entity that joins any world, so entities that are not items are dismissed
        // here straight away.
        if (event.getEntity() instanceof EntityItem) {
            EntityItem entityItem = (EntityItem) event.getEntity();
            ItemStack stack = entityItem.func_92059_d();
            
            // Empty stacks are skipped before the lookup. Example: a dropped stack of 5 of a
            // listed item matches on its item alone, so the entity is flagged whatever the count.
            if (!stack.func_190926_b() && FIREPROOF_ITEMS.contains(stack.func_77973_b())) {
                // The flag is set on this item entity, not on the stack. A new item entity made
                // later from the same stack is flagged only through its own join event.
                entityItem.func_184224_h(true);
            }
        }
    }
}
