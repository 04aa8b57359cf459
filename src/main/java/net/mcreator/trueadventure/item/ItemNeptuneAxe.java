/*
 * Registers a Neptune axe item with its inventory model and gives it an update hook that renews a
 * short status effect while the holder is in water and removes it otherwise. initElements queues a
 * supplier that builds ItemAxeCustom. Registration fills the static holder field, and
 * registerModels reads that field, so models can only be bound after the item is registered. On
 * each update the hook reads the holder's current effect and judges whether it looks like the
 * tools' own 20-tick grant. It then renews the effect or strips it.
 */
package net.mcreator.trueadventure.item;

import java.util.List;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNeptuneAxe extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Stays null until Forge's object-holder injection finds a registered item named
	 * true_adventure:neptune_axe, so the registry name set in initElements must stay neptune_axe.
	 */
	@GameRegistry.ObjectHolder("true_adventure:neptune_axe")
	public static final Item block = null;
	public ItemNeptuneAxe(ElementsTrueAdventureMod instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe; each chained call returns the same item, so the
		// name and tab land on the instance that is queued.
		elements.items.add(() -> new ItemAxeCustom().func_77655_b("neptune_axe").setRegistryName("neptune_axe")
				.func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("true_adventure:neptune_axe", "inventory"));
	}

	private static class ItemAxeCustom extends ItemAxe {
		protected ItemAxeCustom() {
			// Material arguments are harvest level 3, 1671 uses, efficiency 12, damage 8 and
			// enchantability 16; the axe constructor then gets 8 damage and -3.2 speed.
			super(EnumHelper.addToolMaterial("NEPTUNE_AXE", 3, 1671, 12F, 8F, 16), 8F, -3.2F);
			setHarvestLevel("axe", 3);
		}

		// Grants haste while held in the main hand underwater
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
			// The superclass update runs first, so its own work is kept before the effect logic.
			super.func_77663_a(itemstack, world, entity, slot, isSelected);
			if (!(entity instanceof EntityLivingBase)) {
				return;
			}
			final EntityLivingBase living = (EntityLivingBase) entity;
			// Only haste as these tools give it, 20 ticks and not yet renewed this tick, is taken
			// away: haste from other sources or from a Neptune tool held in water stays.
			PotionEffect haste = living.func_70660_b(MobEffects.field_76422_e);
			// Example: an effect with 3600 ticks left gives false and is never touched here, while
			// one at 19 ticks counts as the tools' grant.
			boolean toolHaste = haste != null && haste.func_76459_b() < 20;

			// Compares the main-hand stack's item to this item instance, so holding anything else,
			// another Neptune tool included, takes this branch.
			if (living.func_184614_ca().func_77973_b() != this) {
				if (toolHaste)
					living.func_184589_d(MobEffects.field_76422_e);
				return;
			}
			if (living.func_70090_H()) {
				// Each call adds a fresh 20-tick effect at amplifier 0 with both flags false, so
				// it lasts only while these calls keep renewing it.
				living.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 0, false, false));
			} else if (toolHaste) {
				// Removes the tools' haste whenever the held axe is out of water.
				living.func_184589_d(MobEffects.field_76422_e);
			}
		}

		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			tooltip.add(I18n.func_135052_a("tooltip.true_adventure.neptune_haste"));
		}
	}
}
