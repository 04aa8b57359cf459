/*
 * Supplies a per-item replacement armor model from ArmorModelRegistry and falls back to the
 * default model when none is registered. Armor stands get a fresh ModelArmorStandFixed built from
 * the registered model. Other entities get the registered model itself, updated in place with the
 * wearer's state and with only the parts for the current slot switched on.
 */
package net.mcreator.trueadventure.item;

import net.mcreator.trueadventure.model.ModelArmorStandFixed;
import net.mcreator.trueadventure.util.ArmorModelRegistry;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseArmorItem extends ItemArmor {
    public BaseArmorItem(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        super(material, renderIndex, slot);
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
        ModelBiped model = ArmorModelRegistry.getArmorModel(this);
        if (model != null) {
            // This branch returns before the wearer state and per-slot flags below are set. It
            // also creates a new fixed model on every call, then points its seven part fields at
            // the registered model's own part objects.
            if (entityLiving instanceof EntityArmorStand) {
                ModelArmorStandFixed fixedModel = new ModelArmorStandFixed();
                fixedModel.func_178686_a(model);
                fixedModel.field_78116_c = model.field_78116_c;
                fixedModel.field_78115_e = model.field_78115_e;
                fixedModel.field_178723_h = model.field_178723_h;
                fixedModel.field_178724_i = model.field_178724_i;
                fixedModel.field_178721_j = model.field_178721_j;
                fixedModel.field_178722_k = model.field_178722_k;
                fixedModel.field_178720_f = model.field_178720_f;
                return fixedModel;
            }
            model.field_78117_n = entityLiving.func_70093_af();
            model.field_78093_q = entityLiving.func_184218_aH();
            model.field_78091_s = entityLiving.func_70631_g_();
            model.field_187076_m = defaultModel.field_187076_m;
            model.field_187075_l = defaultModel.field_187075_l;

            boolean isHelmet = slot == EntityEquipmentSlot.HEAD;
            boolean isChestplate = slot == EntityEquipmentSlot.CHEST;
            boolean isLeggings = slot == EntityEquipmentSlot.LEGS;

            // The registry's model is changed in place, so every flag is written on each call. For
            // FEET, for example, only the last two parts are set true and all the others false.
            model.field_78116_c.field_78806_j = isHelmet;
            model.field_178720_f.field_78806_j = isHelmet;
            model.field_78115_e.field_78806_j = isChestplate;
            model.field_178723_h.field_78806_j = isChestplate;
            model.field_178724_i.field_78806_j = isChestplate;
            model.field_178721_j.field_78806_j = isLeggings || slot == EntityEquipmentSlot.FEET;
            model.field_178722_k.field_78806_j = isLeggings || slot == EntityEquipmentSlot.FEET;

            return model;
        }
        return defaultModel;
    }
}
