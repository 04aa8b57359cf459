/*
 * Swaps the stand-aware biped head for one hat renderer of two boxes. It clears the inherited head
 * and headwear boxes so only the hat is drawn, and the hat follows the head's pose.
 */
package net.mcreator.trueadventure.model;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

public class Modelfarmerhat extends ModelArmorStandFixed {
   private final ModelRenderer Head;

   public Modelfarmerhat() {
      this.field_78090_t = 32;
      this.field_78089_u = 32;
      this.Head = new ModelRenderer(this);
      this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 4, 8, 0.8F, false));
      // A height of 0 makes this a flat 16×16 sheet at y -4.1, twice the 8-unit width of the box
      // above.
      this.Head.field_78804_l.add(new ModelBox(this.Head, -16, 16, -8.0F, -4.1F, -8.0F, 16, 0, 16, 0.0F, false));
      this.field_178720_f.field_78804_l.clear(); //Headwear
      this.field_78116_c.field_78804_l.clear(); //Head
      this.field_78116_c.func_78792_a(this.Head);
   }

   public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

}
