/*
 * Runs one barter when the given entity holds a particular vanilla item in its main hand. One of
 * that item is taken from a player's inventory, the arm swings, and particles and a sound play at
 * the block position. On the server, the froggy farmer loot table is then rolled and its stacks
 * are dropped there. The caller passes everything through the dependencies map, keyed by entity,
 * x, y, z and world; if any key is absent, the method only logs a line.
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
public class FroggyFarmerBartering extends ElementsTrueAdventureMod.ModElement {
	public FroggyFarmerBartering(ElementsTrueAdventureMod instance) {
		super(instance, 269);
	}

	/**
	 * Names the loot table rolled for each trade. The table is resolved through the server's loot
	 * table manager at trade time, not here.
	 */
	private static final ResourceLocation FROGGY_TRADE_LOOT = new ResourceLocation("true_adventure", "gameplay/froggy_farmer_trade");
	/**
	 * Looked up by name in the sound registry when the class loads.
	 */
	private static final net.minecraft.util.SoundEvent FROGGY_TRADE_SOUND = net.minecraft.util.SoundEvent.field_187505_a
			.func_82594_a(new ResourceLocation("true_adventure", "froggy_trade"));

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing value logs one line and returns with
		// no side effects.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null) {
			System.err.println("[True Adventure] Failed to load dependencies for FroggyFarmerBartering!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed as int, so the map must carry Integer values for x, y and z.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		ItemStack mainhand = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
		// The held item is compared by identity, so count, damage and NBT are ignored. For a
		// player, metadata -1 with a limit of 1 removes exactly one such item, scanning the whole
		// inventory, so it may not come from the held stack. Other living entities lose nothing
		// but still get the full trade.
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
			// Passing null as the player means no one is excluded from hearing the sound.
			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, FROGGY_TRADE_SOUND, SoundCategory.NEUTRAL, 1.0F, 1.0F);

			// 3. Trigger Loot Table
			if (!world.field_72995_K && world instanceof net.minecraft.world.WorldServer) {
				// Loot is rolled only on a server world. A call on the client still shows the
				// particles and sound but creates no item entities.
				net.minecraft.world.WorldServer worldServer = (net.minecraft.world.WorldServer) world;
				net.minecraft.world.storage.loot.LootTable lootTable = worldServer.func_184146_ak().func_186521_a(FROGGY_TRADE_LOOT);
				// Luck is the player's luck value, or 0 for any other entity, and it feeds the
				// table's luck-dependent rolls.
				net.minecraft.world.storage.loot.LootContext.Builder lootContextBuilder = new net.minecraft.world.storage.loot.LootContext.Builder(worldServer)
						.func_186469_a(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_184817_da() : 0.0F);
				
				// A fresh Random is used for each trade. If the table yields an empty list,
				// nothing drops.
				java.util.List<ItemStack> loot = lootTable.func_186462_a(new java.util.Random(), lootContextBuilder.func_186471_a());
				for (ItemStack stack : loot) {
					net.minecraft.entity.item.EntityItem entityItem = new net.minecraft.entity.item.EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack);
					// The 10-tick pickup delay, half a second at 20 ticks per second, keeps the
					// items from being collected the instant they appear.
					entityItem.func_174867_a(10);
					world.func_72838_d(entityItem);
				}
			}
		}
	}
}
