/*
 * Registers the mod's blocks and items under shared ore-dictionary names, so that anything looking
 * up a name such as plankWood or ingotCopper also finds these entries. A single static method does
 * all the work in one pass: for each entry it builds a fresh ItemStack from a static block field
 * and passes it, with its name, to OreDictionary.registerOre. Many entries share one name, and one
 * block (the ruby block) is registered under two different names. Because every stack is built
 * from a static field, the method only yields useful stacks once those fields hold their blocks
 * and items.
 */
package net.mcreator.trueadventure.util;

import net.mcreator.trueadventure.block.BlockAppleFruitLeaves;
import net.mcreator.trueadventure.block.BlockAppleLeaves;
import net.mcreator.trueadventure.block.BlockBambooBlock;
import net.mcreator.trueadventure.block.BlockBambooFence;
import net.mcreator.trueadventure.block.BlockBambooPlanks;
import net.mcreator.trueadventure.block.BlockBambooSlab;
import net.mcreator.trueadventure.block.BlockBambooStairs;
import net.mcreator.trueadventure.block.BlockBetaAcaciaLeaves;
import net.mcreator.trueadventure.block.BlockCaveVines;
import net.mcreator.trueadventure.block.BlockCherryFence;
import net.mcreator.trueadventure.block.BlockCherryLeaves;
import net.mcreator.trueadventure.block.BlockCherryLog;
import net.mcreator.trueadventure.block.BlockCherryPlanks;
import net.mcreator.trueadventure.block.BlockCherrySlab;
import net.mcreator.trueadventure.block.BlockCherryStairs;
import net.mcreator.trueadventure.block.BlockCopperBlock;
import net.mcreator.trueadventure.block.BlockCopperOre;
import net.mcreator.trueadventure.block.BlockCrystalSpruceFence;
import net.mcreator.trueadventure.block.BlockCrystalSpruceLeaves;
import net.mcreator.trueadventure.block.BlockCrystalSpruceLog;
import net.mcreator.trueadventure.block.BlockCrystalSprucePlanks;
import net.mcreator.trueadventure.block.BlockCrystalSpruceSlab;
import net.mcreator.trueadventure.block.BlockCrystalSpruceStairs;
import net.mcreator.trueadventure.block.BlockFloweringCaveVines;
import net.mcreator.trueadventure.block.BlockGlowingLeaves;
import net.mcreator.trueadventure.block.BlockGoldenBrick;
import net.mcreator.trueadventure.block.BlockGoldenOakFence;
import net.mcreator.trueadventure.block.BlockGoldenOakPlanks;
import net.mcreator.trueadventure.block.BlockGoldenOakSlab;
import net.mcreator.trueadventure.block.BlockGoldenOakStairs;
import net.mcreator.trueadventure.block.BlockHolystoneEmeraldOre;
import net.mcreator.trueadventure.block.BlockNetherReedFence;
import net.mcreator.trueadventure.block.BlockNetherReedSlab;
import net.mcreator.trueadventure.block.BlockNetherReedStairs;
import net.mcreator.trueadventure.block.BlockNetherRubyOre;
import net.mcreator.trueadventure.block.BlockNetherTreeFence;
import net.mcreator.trueadventure.block.BlockNetherTreeLeaves;
import net.mcreator.trueadventure.block.BlockNetherTreeLog;
import net.mcreator.trueadventure.block.BlockNetherTreePlanks;
import net.mcreator.trueadventure.block.BlockNetherTreeSlab;
import net.mcreator.trueadventure.block.BlockNetherTreeStairs;
import net.mcreator.trueadventure.block.BlockNetherVines;
import net.mcreator.trueadventure.block.BlockNetherVinesBerried;
import net.mcreator.trueadventure.block.BlockRubyBlock;
import net.mcreator.trueadventure.block.BlockRubyOre;
import net.mcreator.trueadventure.block.BlockWillowFence;
import net.mcreator.trueadventure.block.BlockWillowLeaves;
import net.mcreator.trueadventure.block.BlockWillowLog;
import net.mcreator.trueadventure.block.BlockWillowPlanks;
import net.mcreator.trueadventure.block.BlockWillowSlab;
import net.mcreator.trueadventure.block.BlockWillowStairs;
import net.mcreator.trueadventure.item.ItemCopperAxe;
import net.mcreator.trueadventure.item.ItemCopperIngot;
import net.mcreator.trueadventure.item.ItemCopperNugget;
import net.mcreator.trueadventure.item.ItemEmeraldAxe;
import net.mcreator.trueadventure.item.ItemGravititeIngot;
import net.mcreator.trueadventure.item.ItemNeptuneAxe;
import net.mcreator.trueadventure.item.ItemNetherrackAxe;
import net.mcreator.trueadventure.item.ItemRubyAxe;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds no state; registerOres is its only member.
 */
public class TrueAdventureOreDictionary {
	/**
	 * Precondition: every static block field read below must already hold its created block or
	 * item, so this has to run after those are made.
	 */
	public static void registerOres() {
		// Five log-like blocks share logWood, and the bamboo block is one of them, so anything
		// that accepts logWood also takes bamboo blocks.
		OreDictionary.registerOre("logWood", new ItemStack(BlockNetherTreeLog.block));
		OreDictionary.registerOre("logWood", new ItemStack(BlockCherryLog.block));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWillowLog.block));
		OreDictionary.registerOre("logWood", new ItemStack(BlockCrystalSpruceLog.block));
		OreDictionary.registerOre("logWood", new ItemStack(BlockBambooBlock.block));
		// Eight leaf blocks go under treeLeaves; apple leaves and fruit-bearing apple leaves are
		// separate blocks, so both are listed.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockAppleLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockAppleFruitLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockNetherTreeLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockCherryLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockGlowingLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockBetaAcaciaLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockWillowLeaves.block));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockCrystalSpruceLeaves.block));
		// Six plank blocks go under plankWood; new ItemStack(Block) holds one item at damage value
		// 0, so only that variant of each block matches the name.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockBambooPlanks.block));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockNetherTreePlanks.block));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockGoldenOakPlanks.block));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockCherryPlanks.block));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockWillowPlanks.block));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockCrystalSprucePlanks.block));
		// Seven slabs go under slabWood, including the nether reed slab, which has no matching
		// plank entry above.
		OreDictionary.registerOre("slabWood", new ItemStack(BlockBambooSlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockCherrySlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockCrystalSpruceSlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockGoldenOakSlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockNetherReedSlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockNetherTreeSlab.block));
		OreDictionary.registerOre("slabWood", new ItemStack(BlockWillowSlab.block));
		// Stairs cover the same seven wood kinds as the slabs.
		OreDictionary.registerOre("stairWood", new ItemStack(BlockBambooStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockCherryStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockCrystalSpruceStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockGoldenOakStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockNetherReedStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockNetherTreeStairs.block));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockWillowStairs.block));
		// Fences also cover the same seven wood kinds, in a different order, which has no effect
		// on lookups.
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockBambooFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockNetherReedFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockNetherTreeFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockGoldenOakFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockCherryFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockWillowFence.block));
		OreDictionary.registerOre("fenceWood", new ItemStack(BlockCrystalSpruceFence.block));
		// Copper gets four forms, each under its own name with the form first (ingot, nugget,
		// block, ore); the item classes expose their object through a field named block, just as
		// the block classes do.
		OreDictionary.registerOre("ingotCopper", new ItemStack(ItemCopperIngot.block));
		OreDictionary.registerOre("nuggetCopper", new ItemStack(ItemCopperNugget.block));
		OreDictionary.registerOre("blockCopper", new ItemStack(BlockCopperBlock.block));
		OreDictionary.registerOre("oreCopper", new ItemStack(BlockCopperOre.block));
		// Only an ore is registered for emerald; no gem or block entry is added here.
		OreDictionary.registerOre("oreEmerald", new ItemStack(BlockHolystoneEmeraldOre.block));
		OreDictionary.registerOre("gemRuby", new ItemStack(ItemRubyGem.block));
		OreDictionary.registerOre("blockRuby", new ItemStack(BlockRubyBlock.block));
		// Two different ore blocks share oreRuby, so a lookup of that name returns both stacks.
		OreDictionary.registerOre("oreRuby", new ItemStack(BlockRubyOre.block));
		OreDictionary.registerOre("oreRuby", new ItemStack(BlockNetherRubyOre.block));
		// Gravitite gets only an ingot entry.
		OreDictionary.registerOre("ingotGravitite", new ItemStack(ItemGravititeIngot.block));
		// Five axes are grouped under toolAxe.
		OreDictionary.registerOre("toolAxe", new ItemStack(ItemCopperAxe.block));
		OreDictionary.registerOre("toolAxe", new ItemStack(ItemEmeraldAxe.block));
		OreDictionary.registerOre("toolAxe", new ItemStack(ItemRubyAxe.block));
		OreDictionary.registerOre("toolAxe", new ItemStack(ItemNetherrackAxe.block));
		OreDictionary.registerOre("toolAxe", new ItemStack(ItemNeptuneAxe.block));
		// The ruby block is registered a second time here, so the same block is found under both
		// blockRuby and beacon_base_blocks; names are plain strings, so a misspelt name would just
		// start a separate entry.
		OreDictionary.registerOre("beacon_base_blocks", new ItemStack(BlockRubyBlock.block));
		OreDictionary.registerOre("beacon_base_blocks", new ItemStack(BlockGoldenBrick.block));
		// Four vine blocks, both plain and berried or flowering variants, share climbable.
		OreDictionary.registerOre("climbable", new ItemStack(BlockNetherVines.block));
		OreDictionary.registerOre("climbable", new ItemStack(BlockNetherVinesBerried.block));
		OreDictionary.registerOre("climbable", new ItemStack(BlockCaveVines.block));
		OreDictionary.registerOre("climbable", new ItemStack(BlockFloweringCaveVines.block));
	}
}
