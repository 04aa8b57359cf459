/*
 * Defines the copper sword as a mod element with sort id 1201. Its initElements supplier builds an
 * anonymous ItemSword on a newly added tool material. The sword adds two main-hand modifiers,
 * reports one tool class and accepts ingotCopper stacks for repair. registerModels binds the
 * inventory model on the client to the registry-filled block field.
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
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemCopperSword extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the item is registered; registerModels must run after that.
	 */
	@GameRegistry.ObjectHolder("true_adventure:copper_sword")
	public static final Item block = null;
	public ItemCopperSword(ElementsTrueAdventureMod instance) {
		super(instance, 1201);
	}

	@Override
	public void initElements() {
		// Same material numbers as the copper axe:
		// harvest level 1, 198 uses, speed 5, damage 7, enchantability 10.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("COPPER_SWORD", 1, 198, 5f, 7f, 10)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Only the main hand changes. Its modifier amount comes from func_150931_i on this
				// material's numbers, and a fixed -2.4 is added with operation 0. Other slots
				// return the base map untouched.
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
				// Only the key set leaves this method, so callers see just "sword"; the level 1 is
				// not part of it.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			// Any item under the ingotCopper ore name repairs the sword; empty stacks never do.
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// The stack is checked against every ore name it has; the first ingotCopper match
				// wins, and otherwise the base repair rule decides.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("ingotCopper".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("copper_sword").setRegistryName("copper_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:copper_sword", "inventory"));
	}
}
