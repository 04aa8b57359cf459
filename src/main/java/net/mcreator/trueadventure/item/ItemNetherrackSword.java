/*
 * Defines the netherrack sword as a mod element with sort id 1203. Its supplier builds an
 * anonymous ItemSword on a newly added tool material with extra main-hand modifiers, a single tool
 * class and an extra repair material. registerModels binds the inventory model on the client to
 * the registry-filled block field.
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
import net.minecraft.init.Blocks;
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
public class ItemNetherrackSword extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the registry fills it, so registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("true_adventure:netherrack_sword")
	public static final Item block = null;
	public ItemNetherrackSword(ElementsTrueAdventureMod instance) {
		super(instance, 1203);
	}

	@Override
	public void initElements() {
		// Same material numbers as the netherrack axe:
		// harvest level 1, 79 uses, speed 12, damage 6, enchantability 22.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NETHERRACK_SWORD", 1, 79, 12f, 6f, 22)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Other slots get the base map as is. The main hand adds the func_150931_i amount
				// for this material and a fixed -2.4, both additive (operation 0).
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
				// The result is the set {"sword"}; the level 1 put in the map is not returned.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Netherrack repairs the sword in addition to whatever the base class accepts.
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150424_aL) || super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("netherrack_sword").setRegistryName("netherrack_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:netherrack_sword", "inventory"));
	}
}
