/*
 * Registers a four-piece armor set that shares one armor material. Each piece adds a luck modifier
 * for its own slot and accepts gemEmerald items for repair. initElements builds the material once
 * and queues four EmeraldArmor suppliers that differ only in slot, name and UUID. The registry
 * then fills the four holder fields, and registerModels uses them to bind inventory models.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
public class ItemEmeraldGem extends ElementsTrueAdventureMod.ModElement {
	@GameRegistry.ObjectHolder("true_adventure:emerald_gemhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("true_adventure:emerald_gembody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("true_adventure:emerald_gemlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("true_adventure:emerald_gemboots")
	public static final Item boots = null;

	public ItemEmeraldGem(ElementsTrueAdventureMod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Arguments: durability factor 33, reductions {3, 6, 8, 3}, enchantability 24, the sound
		// found under item.armor.equip_diamond, and toughness 2. The array is indexed feet, legs,
		// chest, head, so the chestplate gets 8. Its durability is 16 * 33 = 528.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("EMERALD_GEM",
				"true_adventure:emerald", 33, new int[] { 3, 6, 8, 3 }, 24,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				2);
		// A separate fixed UUID per piece keeps the four luck modifiers distinct, so they add up:
		// all four worn give 4 * 0.5 = 2.0 luck.
		elements.items.add(() -> new EmeraldArmor(material, 0, EntityEquipmentSlot.HEAD, "emerald_gemhelmet",
				UUID.fromString("51de06c0-14d3-4a48-a816-859d249e6494"), 0.5));
		elements.items.add(() -> new EmeraldArmor(material, 0, EntityEquipmentSlot.CHEST, "emerald_gembody",
				UUID.fromString("bcd3cb5e-8f1d-4295-a269-322fc16f10b0"), 0.5));
		elements.items.add(() -> new EmeraldArmor(material, 0, EntityEquipmentSlot.LEGS, "emerald_gemlegs",
				UUID.fromString("f5f9ac0a-477d-4464-9645-f69039fb5cce"), 0.5));
		elements.items.add(() -> new EmeraldArmor(material, 0, EntityEquipmentSlot.FEET, "emerald_gemboots",
				UUID.fromString("55e7016a-d87b-4084-8b10-a9685d128183"), 0.5));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four fields are null until item registration, so this must run after it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:emerald_gemhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("true_adventure:emerald_gembody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("true_adventure:emerald_gemlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("true_adventure:emerald_gemboots", "inventory"));
	}

	public static class EmeraldArmor extends ItemArmor {
		/**
		 * UUID and amount of the luck modifier, fixed per piece at construction.
		 */
		private final UUID LUCK_UUID;
		private final double armorluckBonus;

		public EmeraldArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name, UUID luckUuid, double luckBonus) {
			super(materialIn, renderIndexIn, equipmentSlotIn);
			func_77655_b(name);
			setRegistryName(name);
			this.func_77637_a(CreativeTabs.field_78037_j);
			LUCK_UUID = luckUuid;
			armorluckBonus = luckBonus;
		}

		// adds a luck bonus while worn in this piece's slot
		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
			Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);
			// Other slots get only the parent's modifiers. Operation 0 adds the amount directly,
			// so each matching piece raises luck by 0.5.
			if (equipmentSlot == this.field_77881_a) {
				multimap.put(SharedMonsterAttributes.field_188792_h.func_111108_a(), new AttributeModifier(
						LUCK_UUID, "Luck", armorluckBonus, 0));
			}
			return multimap;
		}

		/**
		 * Same rule as the emerald axe: false when func_190926_b is true, true for any gemEmerald
		 * ore name, otherwise the parent check.
		 */
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_190926_b())
				return false;
			int[] ores = OreDictionary.getOreIDs(repair);
			for (int ore : ores) {
				String oreName = OreDictionary.getOreName(ore);
				if ("gemEmerald".equals(oreName))
					return true;
			}
			return super.func_82789_a(toRepair, repair);
		}
	}
}
