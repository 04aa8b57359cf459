/*
 * Registers a wearable farmer hat for the head slot. initElements builds one armor material and
 * captures it in the supplier, and FarmerHat extends BaseArmorItem with a fixed texture path and a
 * repair rule keyed to a single item. Forge injects the registered helmet into the static field.
 * The client-only registerModels then binds both its inventory model and a custom armor model
 * through ArmorModelRegistry, so it depends on that injection having happened.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.model.Modelfarmerhat;
import net.mcreator.trueadventure.util.ArmorModelRegistry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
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

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemFarmerHat extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:farmer_hathelmet")
	public static final Item helmet = null;

	public ItemFarmerHat(ElementsTrueAdventureMod instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The armor material has durability 9 and enchantability 14, uses the equip_leather sound
		// and has toughness 0. The reduction array is indexed by slot, so only the last entry, 2,
		// applies to this head-slot item.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("FARMER_HAT", "true_adventure:placeholder", 9, new int[]{0, 0, 0, 2}, 14,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		// The material is created once per initElements call and shared by every FarmerHat the
		// supplier builds.
		elements.items.add(() -> new FarmerHat(material, 0, EntityEquipmentSlot.HEAD, "farmer_hathelmet"));
	}

	public static class FarmerHat extends BaseArmorItem {
		public FarmerHat(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name) {
			super(material, renderIndex, slot);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * All arguments are ignored, so every entity, slot and layer gets the same texture path,
		 * whatever texture name the material was given.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
			return "true_adventure:textures/models/armor/farmer_hat.png";
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Items are compared by reference, so any stack of that block's item qualifies
			// regardless of its count or metadata. Other stacks fall to the parent rule.
			return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150407_cf) ? true : super.func_82789_a(toRepair, repair);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:farmer_hathelmet", "inventory"));
		// A new Modelfarmerhat is paired with the injected helmet, so helmet must already be
		// non-null when this runs.
		ArmorModelRegistry.registerArmorModel(helmet, new Modelfarmerhat());
	}
}
