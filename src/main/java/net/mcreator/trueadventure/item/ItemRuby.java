/*
 * Defines one ruby armor material and four RubyArmor pieces, one per equipment slot. initElements
 * builds the material eagerly and queues four suppliers that all capture it. Forge then injects
 * each registered piece into its static field by registry name, and on the client registerModels
 * binds the four fields to inventory models.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemRuby extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:rubyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("true_adventure:rubybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("true_adventure:rubylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("true_adventure:rubyboots")
	public static final Item boots = null;

	public ItemRuby(ElementsTrueAdventureMod instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The arguments in order are name, texture prefix, durability factor, per-slot protection,
		// enchantability, equip sound and toughness. The protection array is indexed boots, legs,
		// chest, helmet, so the chestplate gets 9 and the helmet 3. The factor 35 times the
		// per-slot base gives a helmet 11 × 35 = 385 uses.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(
				"RUBY",
				"true_adventure:ruby",
				35,
				new int[]{3, 7, 9, 3},
				12,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				2
		);
		elements.items.add(() -> new RubyArmor(material, 0, EntityEquipmentSlot.HEAD, "rubyhelmet"));
		elements.items.add(() -> new RubyArmor(material, 0, EntityEquipmentSlot.CHEST, "rubybody"));
		elements.items.add(() -> new RubyArmor(material, 0, EntityEquipmentSlot.LEGS, "rubylegs"));
		elements.items.add(() -> new RubyArmor(material, 0, EntityEquipmentSlot.FEET, "rubyboots"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:rubyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("true_adventure:rubybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("true_adventure:rubylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("true_adventure:rubyboots", "inventory"));
	}

	public static class RubyArmor extends ItemArmor {
		/**
		 * name goes to both func_77655_b and setRegistryName, so it must equal the path in the
		 * matching ObjectHolder, for example rubyhelmet.
		 */
		public RubyArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot inSlot, String name) {
			super(material, renderIndex, inSlot);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * An empty repair stack is refused outright. Otherwise any ore dictionary name equal to
		 * gemRuby accepts it, whatever toRepair is. A stack with no ore ids, or none that match,
		 * falls through to ItemArmor's own rule.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_190926_b())
				return false;
			int[] ids = OreDictionary.getOreIDs(repair);
			for (int id : ids) {
				String name = OreDictionary.getOreName(id);
				if ("gemRuby".equals(name))
					return true;
			}
			return super.func_82789_a(toRepair, repair);
		}

	}

}
