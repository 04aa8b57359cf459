/*
 * Defines the netherite trident as a mod element with sort id 1207. It is an anonymous ItemSword
 * on a newly added tool material, with extra main-hand modifiers and a single tool class. There is
 * no repair override, so only the base class's repair rule applies. registerModels binds its
 * inventory model on the client through the registry-filled block field.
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
public class ItemNetheriteTrident extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the item is registered; read by registerModels, which must run after that.
	 */
	@GameRegistry.ObjectHolder("true_adventure:netherite_trident")
	public static final Item block = null;
	public ItemNetheriteTrident(ElementsTrueAdventureMod instance) {
		super(instance, 1207);
	}

	@Override
	public void initElements() {
		// No netherite tools in the mod, so the strongest set's (aether emerald) numbers:
		// harvest level 3, 1800 uses, speed 14, damage 10, enchantability 26.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NETHERITE_TRIDENT", 3, 1800, 14F, 10F, 26)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// The base modifiers stay for every slot. In the main hand, an amount taken from
				// func_150931_i and a flat -2.4 are added with operation 0.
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
				// The map exists only for its key set: callers get the single entry "sword", never
				// the level 3.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 3);
				return ret.keySet();
			}
		}.func_77655_b("netherite_trident").setRegistryName("netherite_trident").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherite_trident", "inventory"));
	}
}
