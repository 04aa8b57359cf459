/*
 * Registers a froggy hat for the head slot, alongside the farmer hat. initElements creates one
 * armor material and closes over it in the supplier, and FroggyHat adds a fixed texture and a
 * repair rule based on the leather ore name. Forge injects the registered item into helmet.
 * registerModels runs only on the client and binds the inventory model plus a Modelfroggyhat
 * through ArmorModelRegistry, which needs helmet to be filled already.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.model.Modelfroggyhat;
import net.mcreator.trueadventure.util.ArmorModelRegistry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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
public class ItemFroggyHat extends ElementsTrueAdventureMod.ModElement {
	/**
	 * This field remains null until Forge injects the item registered as
	 * true_adventure:froggy_hathelmet.
	 */
	@GameRegistry.ObjectHolder("true_adventure:froggy_hathelmet")
	public static final Item helmet = null;

	public ItemFroggyHat(ElementsTrueAdventureMod instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Durability is 9, the reduction array gives 2 only to its last slot index, the one used
		// here, enchantability is 20, toughness is 0 and the equip_leather sound is used.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("FROGGY_HAT", "true_adventure:placeholder", 9, new int[]{0, 0, 0, 2}, 20,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		elements.items.add(() -> new FroggyHat(material, 0, EntityEquipmentSlot.HEAD, "froggy_hathelmet"));
	}

	public static class FroggyHat extends BaseArmorItem {
		public FroggyHat(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name) {
			super(material, renderIndex, slot);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * The texture path is constant, so every slot, layer and wearer gets the same image.
		 */
		public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
			return "true_adventure:textures/models/armor/froggy_hat.png";
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// When repair.func_190926_b() is true, the method answers false without looking up any
			// ore names.
			if (repair.func_190926_b())
				return false;
			// The first ore name equal to leather returns true. A stack with no such name,
			// including one with no ore IDs, is passed to the parent check.
			int[] ids = OreDictionary.getOreIDs(repair);
			for (int id : ids) {
				String name = OreDictionary.getOreName(id);
				if ("leather".equals(name))
					return true;
			}
			return super.func_82789_a(toRepair, repair);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:froggy_hathelmet", "inventory"));
		// The armor model is tied to the injected helmet instance, so registration must already
		// have filled that field.
		ArmorModelRegistry.registerArmorModel(helmet, new Modelfroggyhat());
	}
}
