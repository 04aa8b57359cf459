/*
 * Defines the vulcanite trident as a mod element with sort id 1206. It is an anonymous ItemSword
 * on a newly added tool material, with main-hand modifiers and one tool class. There is no repair
 * override, so repair follows only the base class. The registry-filled block field is what
 * registerModels binds the inventory model to on the client.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemVulcaniteTrident extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the registry fills it; registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:vulcanite_trident")
	public static final Item block = null;
	public ItemVulcaniteTrident(ElementsTrueAdventureMod instance) {
		super(instance, 1206);
	}

	@Override
	public void initElements() {
		// No vulcanite tools in the mod, so the nether (netherrack) set's numbers:
		// harvest level 1, 79 uses, speed 12, damage 6, enchantability 22.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("VULCANITE_TRIDENT", 1, 79, 12f, 6f, 22)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Main hand only: a modifier whose amount comes from func_150931_i and a flat
				// -2.4, both with operation 0. The base entries are kept.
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
				// Returns the single entry "sword"; the 1 stored in the map is not part of the
				// set.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("vulcanite_trident").setRegistryName("vulcanite_trident").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:vulcanite_trident", "inventory"));
	}
}
