/*
 * Poses a biped model from an armor stand's stored part rotations instead of from movement, and
 * falls back to the normal biped animation for every other entity. Each stored angle is in degrees
 * and is multiplied by 0.017453292 (π/180) to give the radians that model parts use. The head and
 * both legs also get fixed rotation points. The last call passes the head and headwear parts
 * together, so the headwear takes the head's pose.
 */
package net.mcreator.trueadventure.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;

public class ModelArmorStandFixed extends ModelBiped {
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
      if(entityIn instanceof EntityArmorStand) {
         EntityArmorStand entityarmorstand = (EntityArmorStand)entityIn;
         // Worked example: a stored angle of 90 becomes 90 × 0.017453292 ≈ 1.5708 radians, and 45
         // becomes about 0.7854.
         this.field_78116_c.field_78795_f = 0.017453292F * entityarmorstand.func_175418_s().func_179415_b();
         this.field_78116_c.field_78796_g = 0.017453292F * entityarmorstand.func_175418_s().func_179416_c();
         this.field_78116_c.field_78808_h = 0.017453292F * entityarmorstand.func_175418_s().func_179413_d();
         // Set on every call, so the stand's head pivot sits here regardless of what an earlier
         // animation left.
         this.field_78116_c.func_78793_a(0.0F, 1.0F, 0.0F);
         this.field_78115_e.field_78795_f = 0.017453292F * entityarmorstand.func_175408_t().func_179415_b();
         this.field_78115_e.field_78796_g = 0.017453292F * entityarmorstand.func_175408_t().func_179416_c();
         this.field_78115_e.field_78808_h = 0.017453292F * entityarmorstand.func_175408_t().func_179413_d();
         this.field_178724_i.field_78795_f = 0.017453292F * entityarmorstand.func_175404_u().func_179415_b();
         this.field_178724_i.field_78796_g = 0.017453292F * entityarmorstand.func_175404_u().func_179416_c();
         this.field_178724_i.field_78808_h = 0.017453292F * entityarmorstand.func_175404_u().func_179413_d();
         this.field_178723_h.field_78795_f = 0.017453292F * entityarmorstand.func_175411_v().func_179415_b();
         this.field_178723_h.field_78796_g = 0.017453292F * entityarmorstand.func_175411_v().func_179416_c();
         this.field_178723_h.field_78808_h = 0.017453292F * entityarmorstand.func_175411_v().func_179413_d();
         this.field_178722_k.field_78795_f = 0.017453292F * entityarmorstand.func_175403_w().func_179415_b();
         this.field_178722_k.field_78796_g = 0.017453292F * entityarmorstand.func_175403_w().func_179416_c();
         this.field_178722_k.field_78808_h = 0.017453292F * entityarmorstand.func_175403_w().func_179413_d();
         // The two leg pivots are mirrored 1.9 units either side of x = 0, both at height 11.
         this.field_178722_k.func_78793_a(1.9F, 11.0F, 0.0F);
         this.field_178721_j.field_78795_f = 0.017453292F * entityarmorstand.func_175407_x().func_179415_b();
         this.field_178721_j.field_78796_g = 0.017453292F * entityarmorstand.func_175407_x().func_179416_c();
         this.field_178721_j.field_78808_h = 0.017453292F * entityarmorstand.func_175407_x().func_179413_d();
         this.field_178721_j.func_78793_a(-1.9F, 11.0F, 0.0F);
         func_178685_a(this.field_78116_c, this.field_178720_f);
      } else {
         // Any entity that is not an armor stand gets the inherited biped animation unchanged.
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
      }

   }
}
