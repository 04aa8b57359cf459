/*
 * Registers a four-piece armor set for head, chest, legs and feet, and binds each piece's
 * inventory model on the client. All four pieces share one armor material created in initElements.
 * Each piece's func_82789_a accepts any stack carrying the ore-dictionary name ingotCopper, from
 * any mod, before deferring to ItemArmor.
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
public class ItemCopper extends ElementsTrueAdventureMod.ModElement {
	/**
	 * These four fields are filled by Forge after item registration and are null until then.
	 */
	@GameRegistry.ObjectHolder("true_adventure:copperhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("true_adventure:copperbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("true_adventure:copperlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("true_adventure:copperboots")
	public static final Item boots = null;
	public ItemCopper(ElementsTrueAdventureMod instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// Material COPPER uses texture prefix true_adventure:copper, durability factor 13,
		// per-slot reductions 2, 4, 5 and 2, enchantability 10 and toughness 0; all four suppliers
		// capture this one instance.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("COPPER", "true_adventure:copper", 13, new int[]{2, 4, 5, 2}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0.0F);
		// Suppliers defer construction, and the slot argument decides which piece each one
		// becomes.
		elements.items.add(() -> new CopperArmor(material, 0, EntityEquipmentSlot.HEAD, "copperhelmet"));
		elements.items.add(() -> new CopperArmor(material, 0, EntityEquipmentSlot.CHEST, "copperbody"));
		elements.items.add(() -> new CopperArmor(material, 0, EntityEquipmentSlot.LEGS, "copperlegs"));
		elements.items.add(() -> new CopperArmor(material, 0, EntityEquipmentSlot.FEET, "copperboots"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:copperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("true_adventure:copperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("true_adventure:copperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("true_adventure:copperboots", "inventory"));

	}
	public static class CopperArmor extends ItemArmor {
		public CopperArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
			super(materialIn, renderIndexIn, equipmentSlotIn);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public boolean func_82789_a(ItemStack itemstack, ItemStack repairitem) {
			// Checked first, so a stack for which func_190926_b is true returns false without an
			// ore lookup.
			if (repairitem.func_190926_b())
				return false;
			// A stack may carry several ore names, and one match is enough; with no ore IDs the
			// loop is skipped and ItemArmor decides.
			int[] ids = OreDictionary.getOreIDs(repairitem);
			for (int id : ids) {
				String name = OreDictionary.getOreName(id);
				if ("ingotCopper".equals(name))
					return true;
			}
			return super.func_82789_a(itemstack, repairitem);
		}
	}
}
