/*
 * Defines the ruby sword as a mod element with sort id 1202. initElements queues an anonymous
 * ItemSword on a newly added tool material, with main-hand modifiers, a single tool class and
 * repair by stacks under the gemRuby ore name. On the client, registerModels binds the inventory
 * model to the registry-filled block field.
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
public class ItemRubySword extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Null until the item is registered; registerModels depends on that order.
	 */
	@GameRegistry.ObjectHolder("true_adventure:ruby_sword")
	public static final Item block = null;
	public ItemRubySword(ElementsTrueAdventureMod instance) {
		super(instance, 1202);
	}

	@Override
	public void initElements() {
		// Same material numbers as the ruby axe:
		// harvest level 3, 1783 uses, speed 9, damage 9, enchantability 12.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("RUBY_SWORD", 3, 1783, 9f, 9f, 12)) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// The main hand gains two operation-0 modifiers: the func_150931_i amount for this
				// material and a fixed -2.4. All other slots keep the base map.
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
				// Only "sword" reaches callers; the level 3 is dropped with the map values.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 3);
				return ret.keySet();
			}

			// Any item under the gemRuby ore name repairs the sword; empty stacks never do.
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_190926_b())
					return false;
				// Every ore name on the stack is checked. The first gemRuby match ends the loop,
				// and otherwise the base rule decides.
				int[] ids = OreDictionary.getOreIDs(repair);
				for (int id : ids) {
					String name = OreDictionary.getOreName(id);
					if ("gemRuby".equals(name))
						return true;
				}
				return super.func_82789_a(toRepair, repair);
			}
		}.func_77655_b("ruby_sword").setRegistryName("ruby_sword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("true_adventure:ruby_sword", "inventory"));
	}
}
