/*
 * Runs a barter procedure driven entirely by the dependency map, which must hold entity, x, y, z
 * and world. When the entity holds the trade item in its main hand, one such item is taken from a
 * player's inventory and the main-hand swing plays. A particle and a sound are then made at the
 * block position. On the server, the true_adventure:gameplay/angel_trade loot table is then rolled
 * and the results go to the player.
 */
package net.mcreator.trueadventure.util;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

@ElementsTrueAdventureMod.ModElement.Tag
public class AngelBartering extends ElementsTrueAdventureMod.ModElement {

	public AngelBartering(ElementsTrueAdventureMod instance) {
		super(instance, 888);

	}

	private static final net.minecraft.util.ResourceLocation ANGEL_TRADE_LOOT =
			new net.minecraft.util.ResourceLocation("true_adventure", "gameplay/angel_trade");

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Any missing key logs an error and ends the procedure before anything changes; x, y and z
		// must be boxed Integers, or the casts below throw.
		if (dependencies.get("entity") == null || dependencies.get("x") == null || dependencies.get("y") == null
				|| dependencies.get("z") == null || dependencies.get("world") == null) {
			System.err.println("[True Adventure] Failed to load dependencies for AngelBartering!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Only the item is compared, so the count, damage and tag of the held stack don't matter;
		// a non-living entity counts as holding nothing and never trades.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				Items.field_151166_bC, 1).func_77973_b()) {
			// Removes one matching item of any metadata from anywhere in the inventory, which is
			// not necessarily the held stack.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151166_bC, 1).func_77973_b(), -1,
						1, null);
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			}

			// The particle spawns one block up at the block's centre with an upward speed of 1.
			world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, x + 0.5, y + 1, z + 0.5, 0.0D, 1.0D,
					0.0D);

			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
					net.minecraft.init.SoundEvents.field_187915_go, net.minecraft.util.SoundCategory.NEUTRAL, 1.0F, 1.0F);

			// Generate loot from the angel trade loot table
			if (!world.field_72995_K && world instanceof net.minecraft.world.WorldServer) {
				net.minecraft.world.WorldServer worldServer = (net.minecraft.world.WorldServer) world;
				net.minecraft.world.storage.loot.LootTable lootTable =
						worldServer.func_184146_ak().func_186521_a(ANGEL_TRADE_LOOT);

				net.minecraft.world.storage.loot.LootContext.Builder contextBuilder =
						new net.minecraft.world.storage.loot.LootContext.Builder(worldServer)
								.func_186469_a(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_184817_da() : 0.0F);

				java.util.List<ItemStack> loot = lootTable.func_186462_a(new java.util.Random(), contextBuilder.func_186471_a());
				for (ItemStack lootItem : loot) {
					// Only players receive loot; for any other entity the rolled items are
					// discarded.
					if (entity instanceof EntityPlayer) {
						EntityPlayer player = (EntityPlayer) entity;

						player.field_71071_by.func_70441_a(lootItem);

						// The inventory add shrinks the stack by what fits, so any remainder drops
						// at the block with a 10-tick pickup delay. A stack taken in full instead
						// syncs the player's open container.
						if (!lootItem.func_190926_b()) {
							EntityItem drop =
									new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, lootItem);
							drop.func_174867_a(10);
							world.func_72838_d(drop);
						} else {
							player.field_71069_bz.func_75142_b();
						}
					}
				}
			}

		}
	}

}
