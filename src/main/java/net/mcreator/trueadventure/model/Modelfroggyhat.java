/*
 * Replaces the stand-aware biped head with a child renderer of three boxes and empties the
 * inherited head and headwear boxes, so only these boxes are drawn and they move with the head's
 * pose.
 */
package net.mcreator.trueadventure.model;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

public class Modelfroggyhat extends ModelArmorStandFixed {
   private final ModelRenderer Head;

   public Modelfroggyhat() {
      this.field_78090_t = 32;
      this.field_78089_u = 32;
      this.Head = new ModelRenderer(this);
      this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -4.0F, -9.0F, -4.0F, 8, 4, 8, 1.0F, false));
      // This box and the next are both 3×2×3 at y -12.2. Their x starts of -4.5 and 1.5 make them
      // span -4.5 to -1.5 and 1.5 to 4.5, which is symmetric about the centre.
      this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 13, -4.5F, -12.2F, -4.0F, 3, 2, 3, 0.4F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 18, 1.5F, -12.2F, -4.0F, 3, 2, 3, 0.4F, false));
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
