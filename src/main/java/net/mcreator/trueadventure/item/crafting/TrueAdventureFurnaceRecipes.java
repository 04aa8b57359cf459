/*
 * Builds the mod's smelting table through static calls to Forge's GameRegistry. register adds each
 * fixed recipe. The private addSmelting overloads convert a block input to its item form and wrap
 * a bare item or block output in a one-count ItemStack, so one table can mix blocks, items and
 * stacks. registerExternalSmelting instead looks up its output item by string ID and writes to
 * stderr when the lookup finds nothing.
 */
package net.mcreator.trueadventure.item.crafting;

import net.mcreator.trueadventure.block.BlockBambooBlock;
import net.mcreator.trueadventure.block.BlockCherryLog;
import net.mcreator.trueadventure.block.BlockCopperOre;
import net.mcreator.trueadventure.block.BlockCrystalSpruceLog;
import net.mcreator.trueadventure.block.BlockHolystoneEmeraldOre;
import net.mcreator.trueadventure.block.BlockNetherCoalOre;
import net.mcreator.trueadventure.block.BlockNetherGoldOre;
import net.mcreator.trueadventure.block.BlockNetherRubyOre;
import net.mcreator.trueadventure.block.BlockNetherTreeLog;
import net.mcreator.trueadventure.block.BlockRubyOre;
import net.mcreator.trueadventure.block.BlockSmallCactus;
import net.mcreator.trueadventure.block.BlockWillowLog;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.mcreator.trueadventure.item.ItemFlour;
import net.mcreator.trueadventure.item.ItemNetherCoal;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TrueAdventureFurnaceRecipes {
   /**
    * Every input and output is read from a static field at call time, so whatever those fields
    * hold at that moment is what gets registered.
    */
   public static void register() {
      // These outputs are prepared stacks with count 1 and metadata 1, which the Block/ItemStack
      // overload passes through unchanged.
      addSmelting(BlockBambooBlock.block, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
      addSmelting(BlockCherryLog.block, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
      addSmelting(BlockWillowLog.block, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
      addSmelting(BlockNetherTreeLog.block, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
      addSmelting(BlockCrystalSpruceLog.block, new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
      addSmelting(BlockCopperOre.block, ItemCopperIngot.block, 1.0F);
      addSmelting(BlockNetherCoalOre.block, ItemNetherCoal.block, 1.0F);
      addSmelting(BlockNetherGoldOre.block, Items.field_151043_k, 1.0F);
      addSmelting(BlockHolystoneEmeraldOre.block, Items.field_151166_bC, 2.0F);
      addSmelting(BlockRubyOre.block, ItemRubyGem.block, 2.0F);
      addSmelting(BlockNetherRubyOre.block, ItemRubyGem.block, 2.0F);
      // Metadata 2 selects a different variant of the output item than the log recipes above use.
      addSmelting(BlockSmallCactus.block, new ItemStack(Items.field_151100_aR, 1, 2), 1.0F);
      // ItemFlour.block is an Item and Items.field_151025_P is an Item, so this resolves to the
      // Item/Item overload.
      addSmelting(ItemFlour.block, Items.field_151025_P, 1.0F);
   }

   private static void addSmelting(Item input, Item output, float xp) {
      GameRegistry.addSmelting(input,new ItemStack(output, 1), xp);
   }

   private static void addSmelting(Block input, Item output, float xp) {
      // Item.func_150898_a gives the Item form of the block, because the furnace input here is
      // registered as an Item.
      GameRegistry.addSmelting(Item.func_150898_a(input),new ItemStack(output, 1), xp);
   }

   private static void addSmelting(Item input, Block output, float xp) {
      GameRegistry.addSmelting(input,new ItemStack(output, 1), xp);
   }

   private static void addSmelting(Block input, Block output, float xp) {
      GameRegistry.addSmelting(Item.func_150898_a(input),new ItemStack(output, 1), xp);
   }

   /**
    * Taking a ready stack lets callers choose count and metadata, unlike the overloads that always
    * build a count-1 stack.
    */
   private static void addSmelting(Block input, ItemStack output, float xp) {
      GameRegistry.addSmelting(Item.func_150898_a(input), output, xp);
   }

   /**
    * input must be an Item or a Block. For any other type, no recipe is added and nothing is
    * logged, even when the ID lookup succeeds.
    */
   private static void registerExternalSmelting(String itemId, Object input, float xp) {
      // This looks for the item by its string ID
      net.minecraft.item.Item externalItem = net.minecraft.item.Item.func_111206_d(itemId);

      // A failed lookup leaves externalItem null, and this check keeps a null item out of the
      // recipe.
      if (externalItem != null) {
         if (input instanceof net.minecraft.item.Item) {
            GameRegistry.addSmelting((net.minecraft.item.Item) input, new ItemStack(externalItem, 1), xp);
         } else if (input instanceof net.minecraft.block.Block) {
            GameRegistry.addSmelting(net.minecraft.item.Item.func_150898_a((net.minecraft.block.Block) input), new ItemStack(externalItem, 1), xp);
         }
      } else {
         // This will tell you in the log if the ID is wrong
         System.err.println("[True Adventure] Missing external item: " + itemId);
      }
   }
}
