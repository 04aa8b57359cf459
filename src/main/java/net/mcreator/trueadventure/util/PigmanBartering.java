/*
 * Trades a ruby gem held in the main hand for a roll of the pigman loot table. A player loses one
 * ruby gem, the arm swings, particles and a vanilla sound play, and on the server the resulting
 * stacks drop at the block centre. The inputs come from the dependencies map under entity, x, y, z
 * and world, and any absent key makes the call log and return.
 */
package net.mcreator.trueadventure.util;

import java.util.Map;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.item.ItemRubyGem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

@ElementsTrueAdventureMod.ModElement.Tag
public class PigmanBartering extends ElementsTrueAdventureMod.ModElement {
	public PigmanBartering(ElementsTrueAdventureMod instance) {
		super(instance, 999);
	}

	/**
	 * Id of the table rolled per trade, resolved through the server's loot table manager when a
	 * trade runs.
	 */
	private static final ResourceLocation PIGMAN_TRADE_LOOT = new ResourceLocation("true_adventure", "gameplay/pigman_trade");

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked before any cast, so an incomplete map never reaches the world.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null) {
			System.err.println("[True Adventure] Failed to load dependencies for PigmanBartering!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// The casts unbox Integer values, so x, y and z must be stored as Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		ItemStack mainhand = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
		// The match is on the ruby gem Item, so count, damage and NBT are ignored. For a player,
		// metadata -1 and a limit of 1 remove one gem from the first matching inventory slot,
		// which need not be the hand. Other living entities trade without losing anything.
		if (mainhand.func_77973_b() == new ItemStack(ItemRubyGem.block, 1).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemRubyGem.block, 1).func_77973_b(), -1, 1, null);
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}

			world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, x + 0.5, y + 1, z + 0.5, 0.0D, 1.0D, 0.0D);
			// A null player means the sound reaches every nearby listener.
			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvents.field_187697_dL, SoundCategory.NEUTRAL, 1.0F, 1.0F);

			// Trigger Loot Table
			if (!world.field_72995_K && world instanceof net.minecraft.world.WorldServer) {
				// Only a server world rolls the table, so a client call shows effects but drops
				// nothing.
				net.minecraft.world.WorldServer worldServer = (net.minecraft.world.WorldServer) world;
				net.minecraft.world.storage.loot.LootTable lootTable = worldServer.func_184146_ak().func_186521_a(PIGMAN_TRADE_LOOT);
				// Luck is the player's luck value, or 0 for any non-player entity.
				net.minecraft.world.storage.loot.LootContext.Builder lootContextBuilder = new net.minecraft.world.storage.loot.LootContext.Builder(worldServer)
						.func_186469_a(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_184817_da() : 0.0F);
				
				// A fresh Random is used each trade; an empty list drops nothing.
				java.util.List<ItemStack> loot = lootTable.func_186462_a(new java.util.Random(), lootContextBuilder.func_186471_a());
				for (ItemStack stack : loot) {
					net.minecraft.entity.item.EntityItem entityItem = new net.minecraft.entity.item.EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack);
					// Drops cannot be picked up for 10 ticks after spawning.
					entityItem.func_174867_a(10);
					world.func_72838_d(entityItem);
				}
			}
		}
	}
}
