/*
 * Registers two armor pieces, for the head and chest slots, built on one shared armor material. On
 * the client it binds their inventory models and a single Modelblazeknightsarmor instance. Each
 * piece adds its own attribute modifier under a separate UUID and keeps a potion effect topped up
 * on its wearer. Its func_82789_a also accepts a stack of the item registered as
 * true_adventure:knight_ingot. initElements only queues item suppliers, and Forge fills the static
 * item fields later, so registerModels depends on item registration having already run.
 */
package net.mcreator.trueadventure.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.trueadventure.ElementsTrueAdventureMod;
import net.mcreator.trueadventure.model.Modelblazeknightsarmor;
import net.mcreator.trueadventure.util.ArmorModelRegistry;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTrueAdventureMod.ModElement.Tag
public class ItemBlazeKnights extends ElementsTrueAdventureMod.ModElement {
	/**
	 * Forge fills these fields from the registry by id after item registration; until then they
	 * are null.
	 */
	@GameRegistry.ObjectHolder("true_adventure:blaze_knightshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("true_adventure:blaze_knightsbody")
	public static final Item body = null;
	public ItemBlazeKnights(ElementsTrueAdventureMod instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The int array holds per-slot reduction values, two of them zero; the remaining arguments
		// give durability factor 40, enchantability 20 and toughness 4, and both suppliers capture
		// this one instance.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLAZE_KNIGHT", "true_adventure:placeholder", 40, new int[]{0, 0, 10, 5}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 4);
		// Each piece gets a distinct UUID so its modifier is treated separately from the other's;
		// at 0.25 each, wearing both adds 0.5.
		elements.items.add(() -> new BlazeKnightArmor(material, 0, EntityEquipmentSlot.HEAD, "blaze_knightshelmet", UUID.fromString("dff3ba91-4845-4b5a-86ff-60ec29bee237"), 0.25));
		elements.items.add(() -> new BlazeKnightArmor(material, 0, EntityEquipmentSlot.CHEST, "blaze_knightsbody", UUID.fromString("38760a9c-e950-47f4-a839-43b9f8e30e61"), 0.25));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("true_adventure:blaze_knightshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("true_adventure:blaze_knightsbody", "inventory"));
		// A single model instance is registered for both pieces.
		Modelblazeknightsarmor model = new Modelblazeknightsarmor();
		ArmorModelRegistry.registerArmorModel(helmet, model);
		ArmorModelRegistry.registerArmorModel(body, model);

	}
	public static class BlazeKnightArmor extends BaseArmorItem {
		/**
		 * Identity of this piece's attribute modifier; pieces worn together must not share it.
		 */
		private final UUID KNOCKBACK_UUID;
		private final double armorKnockbackResist;

		public BlazeKnightArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name, UUID uuid, double knockbackResist) {
			super(materialIn, renderIndexIn, equipmentSlotIn);
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78037_j);
			KNOCKBACK_UUID = uuid;
			armorKnockbackResist = knockbackResist;
		}

		@Override
		public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack itemStack) {
			Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, itemStack);
			// Only the queried slot equal to field_77881_a gets the extra modifier; operation 0
			// adds armorKnockbackResist as a flat amount to attribute field_111266_c.
			if (equipmentSlot == field_77881_a) {
				multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KNOCKBACK_UUID, "Armor knockback resist", armorKnockbackResist, 0));
			}
			return multimap;
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EntityEquipmentSlot equipmentSlot, String type) {
			// One texture path is returned for every slot and layer type.
			return "true_adventure:textures/models/armor/blaze_knights_armor.png";
		}
		
		@Override
		public EnumRarity func_77613_e(ItemStack itemStack) {
				return EnumRarity.RARE;
		}

		@Override
		public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
			// Nothing happens while field_72995_K is set, so the effect is handled only on the
			// other side.
			if (world.field_72995_K) {
				return;
			}
			PotionEffect fire_resistance = entity.func_70660_b(MobEffects.field_76426_n);
			// The effect is re-added only when it is missing or its func_76459_b value is below
			// 210, and it is then set to 220. At 205 it is refreshed to 220; at 215 it is left
			// alone, so it is not re-added on every call.
			if (fire_resistance == null || fire_resistance.func_76459_b() < 210) {
				entity.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 220, 0, false, false));
			}
		}

		@Override
		public boolean func_82789_a(ItemStack itemstack, ItemStack repairitem) {
			// The item is looked up by id on each call; if nothing is registered under that id,
			// the lookup gives null and the superclass decides.
			Item knightIngot = Item.func_111206_d("true_adventure:knight_ingot");
			if (knightIngot != null && repairitem.func_77973_b() == knightIngot) {
				return true;
			}
			return super.func_82789_a(itemstack, repairitem);
		}
	}
}
