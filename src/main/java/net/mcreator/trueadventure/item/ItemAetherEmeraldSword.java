/*
 * Defines the aether emerald sword as a mod element with sort id 1204. initElements queues a
 * supplier that builds an anonymous ItemSword on a tool material added at that point. The sword
 * gets extra main-hand modifiers, a single "sword" tool class, uncommon rarity, one extra tooltip
 * line and an ore-name repair rule. The registry fills the static block field, and registerModels
 * binds the inventory model to it on the client.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemAetherEmeraldSword extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until item registration fills it; registerModels dereferences it, so it must run after
	 * that.
	 */
	@GameRegistry.ObjectHolder("true_adventure:aether_emerald_sword")
	public static final Item block = null;
	public ItemAetherEmeraldSword(ElementsTrueAdventureMod instance) {
		super(instance, 1204);
	}

	@Override
	public void initElements() {
		// Same material numbers as the aether emerald axe:
		// harvest level 3, 1800 uses, speed 14, damage 10, enchantability 26.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("AETHER_EMERALD_SWORD", 3, 1800, 14F, 10F, 26)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// The base map is kept and only added to. Other slots get it unchanged, and the
				// main hand gains two operation-0 (additive) modifiers. The first takes its amount
				// from func_150931_i, so it follows the material; the second is a flat -2.4
				// whatever the material.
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
				// A map is built only for its key set, so the result is the single entry "sword";
				// the level 3 stored with it is not returned.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 3);
				return ret.keySet();
			}

			public EnumRarity func_77613_e(ItemStack stack) {
				return EnumRarity.UNCOMMON;
			}

			@SideOnly(Side.CLIENT)
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				// The base lines come first and the luck line goes last; the key is resolved
				// through I18n when the tooltip is shown.
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				tooltip.add(I18n.func_135052_a("tooltip.true_adventure.emerald_tool_luck"));
			}

			// Any item under the gemEmerald ore name repairs the sword; empty stacks never do.
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// A stack can carry several ore names. The first gemEmerald match returns true,
				// and if none matches the base rule still applies.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemEmerald".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("aether_emerald_sword").setRegistryName("aether_emerald_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:aether_emerald_sword", "inventory"));
	}
}
