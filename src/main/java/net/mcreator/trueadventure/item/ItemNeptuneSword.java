/*
 * Registers the Neptune sword, an anonymous ItemSword subclass built in the queued supplier, with
 * its inventory model. When the target's registry id appears in ModConfig.fireMobs, a hit adds a
 * second damage call. The subclass also adds main-hand attribute modifiers and reports one tool
 * class. It renews a 20-tick effect while the sword is held in the main hand in water and removes
 * it otherwise. registerModels uses the static holder field that registration fills from the name
 * neptune_sword.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.config.ModConfig;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemNeptuneSword extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:neptune_sword")
	public static final Item block = null;
	public ItemNeptuneSword(ElementsTrueAdventureMod instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 3, 1671 uses, efficiency 12, damage 3.5 and
		// enchantability 16.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NEPTUNE_SWORD", 3, 1671, 12F, 3.5F, 16)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Starts from the superclass map and only adds to it, so its existing entries
				// stay; for any slot but the main hand the map comes back unchanged.
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.4, 0));
				}
				return multimap;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map on each call; only its key set, {sword}, is returned, so the value 3
				// does not reach callers.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 3);
				return ret.keySet();
			}

			public EnumRarity func_77613_e(ItemStack stack) {
				return EnumRarity.UNCOMMON;
			}

			// Deals extra damage to mobs listed as fire mobs in the config
			@Override
			public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
				// Skipped entirely when field_72995_K on the attacker's world is true; otherwise a
				// matching target has field_70172_ad zeroed and then takes a separate call with
				// amount 3 from DamageSource.field_76369_e.
				if (!attacker.field_70170_p.field_72995_K && isFireMob(target)) {
					target.field_70172_ad = 0;
					target.func_70097_a(DamageSource.field_76369_e, 3);
				}
				// The superclass result is returned whether or not the extra damage was dealt.
				return super.func_77644_a(stack, target, attacker);
			}

			private boolean isFireMob(EntityLivingBase entity) {
				ResourceLocation id = EntityList.func_191301_a(entity);
				// An entity with no registry id cannot match any config entry.
				if (id == null)
					return false;
				// The id string includes the namespace, so config entries must as well;
				// minecraft:blaze matches Minecraft:Blaze because the comparison ignores case.
				String entityId = id.toString();
				// A null or empty list both end in false; the list is scanned in order on every
				// hit and stops at the first match.
				if (ModConfig.fireMobs != null) {
					for (String s : ModConfig.fireMobs) {
						if (entityId.equalsIgnoreCase(s))
							return true;
					}
				}
				return false;
			}

			// Grants strength while held in the main hand underwater
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				if (!(entity instanceof EntityLivingBase)) {
					return;
				}
				final EntityLivingBase living = (EntityLivingBase) entity;
				// Only strength as the sword gives it, 20 ticks and not yet renewed this tick, is
				// taken away: strength from potions or beacons stays.
				PotionEffect strength = living.func_70660_b(MobEffects.field_76420_g);
				// Example: a strength effect with 19 ticks left counts as the sword's own, while
				// one with 3600 left does not and is never removed here.
				boolean swordStrength = strength != null && strength.func_76459_b() < 20;

				// Compares the main-hand item to this instance, so holding anything else ends the
				// method, after removal only when swordStrength is true.
				if (living.func_184614_ca().func_77973_b() != this) {
					if (swordStrength)
						living.func_184589_d(MobEffects.field_76420_g);
					return;
				}
				if (living.func_70090_H()) {
					// Re-added at 20 ticks and amplifier 0 on each call, so the effect stops
					// shortly after these calls stop.
					living.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 0, false, false));
				} else if (swordStrength) {
					// Removes the sword's strength when out of water.
					living.func_184589_d(MobEffects.field_76420_g);
				}
			}

			@SideOnly(Side.CLIENT)
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				// Uses its own key, unlike the three tools, which share neptune_haste.
				tooltip.add(I18n.func_135052_a("tooltip.true_adventure.neptune_strength"));
			}
		}.func_77655_b("neptune_sword").setRegistryName("neptune_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:neptune_sword", "inventory"));
	}
}
