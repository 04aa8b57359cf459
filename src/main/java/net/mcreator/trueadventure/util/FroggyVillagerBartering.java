/*
 * Performs a barter for the froggy villager trade. If the entity's main hand holds a specific
 * vanilla item, a player loses one of it, the arm swings, and particles and a sound mark the
 * position. On the server, stacks from the villager loot table then spawn at the block centre. All
 * inputs arrive in the dependencies map under entity, x, y, z and world, and a missing one ends
 * the call after a log line.
 */
package net.mcreator.trueadventure.util;

import java.util.Map;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

@ElementsTrueAdventureMod.ModElement.Tag
public class FroggyVillagerBartering extends ElementsTrueAdventureMod.ModElement {
	public FroggyVillagerBartering(ElementsTrueAdventureMod instance) {
		super(instance, 268);
	}

	/**
	 * Resource id of the table rolled per trade; it is looked up on the server each time a trade
	 * happens.
	 */
	private static final ResourceLocation FROGGY_TRADE_LOOT = new ResourceLocation("true_adventure", "gameplay/froggy_villager_trade");
	private static final net.minecraft.util.SoundEvent FROGGY_TRADE_SOUND = net.minecraft.util.SoundEvent.field_187505_a
			.func_82594_a(new ResourceLocation("true_adventure", "froggy_trade"));

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are validated before any cast, so an incomplete map returns without
		// touching the world.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null) {
			System.err.println("[True Adventure] Failed to load dependencies for FroggyVillagerBartering!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing to int requires Integer values under x, y and z.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		ItemStack mainhand = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
		// The match is on the Item alone, so any stack size, damage or NBT passes. The player
		// removal with metadata -1 and a limit of 1 takes a single matching item from wherever it
		// is found first in the inventory. Non-player living entities keep their item.
		if (mainhand.func_77973_b() == new ItemStack(Items.field_185164_cV, 1).func_77973_b()) {
			// 1. Consume the item in hand
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_185164_cV, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}

			// 2. Effects
			world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, x + 0.5, y + 1, z + 0.5, 0.0D, 1.0D, 0.0D);
			// With null as the player argument, nobody is left out of the sound.
			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, FROGGY_TRADE_SOUND, SoundCategory.NEUTRAL, 1.0F, 1.0F);

			// 3. Trigger Loot Table
			if (!world.field_72995_K && world instanceof net.minecraft.world.WorldServer) {
				// Only a server world rolls the table, so on the client the trade shows effects
				// without dropping anything.
				net.minecraft.world.WorldServer worldServer = (net.minecraft.world.WorldServer) world;
				net.minecraft.world.storage.loot.LootTable lootTable = worldServer.func_184146_ak().func_186521_a(FROGGY_TRADE_LOOT);
				// A player contributes its luck value to the roll; any other entity contributes 0.
				net.minecraft.world.storage.loot.LootContext.Builder lootContextBuilder = new net.minecraft.world.storage.loot.LootContext.Builder(worldServer)
						.func_186469_a(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_184817_da() : 0.0F);
				
				// A new Random is made per trade, and an empty result list simply spawns nothing.
				java.util.List<ItemStack> loot = lootTable.func_186462_a(new java.util.Random(), lootContextBuilder.func_186471_a());
				for (ItemStack stack : loot) {
					net.minecraft.entity.item.EntityItem entityItem = new net.minecraft.entity.item.EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack);
					// Each drop waits 10 ticks before it can be picked up.
					entityItem.func_174867_a(10);
					world.func_72838_d(entityItem);
				}
			}
		}
	}
}
