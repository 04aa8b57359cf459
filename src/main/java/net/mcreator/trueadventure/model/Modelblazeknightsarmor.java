/*
 * Builds an armor model on the stand-aware biped base. It creates its own renderers for head,
 * chest and two arm plates, empties the inherited parts' box lists, and attaches the new renderers
 * as children. Because the new pieces hang off the inherited parts, they follow whatever pose the
 * parent sets, including armor-stand poses.
 */
package net.mcreator.trueadventure.model;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;

public class Modelblazeknightsarmor extends ModelArmorStandFixed {
   private final ModelRenderer Head;
   private final ModelRenderer Chestplate;
   private final ModelRenderer RightPlate;
   private final ModelRenderer LeftPlate;

   public Modelblazeknightsarmor() {
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      this.Head = new ModelRenderer(this);
      this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
      // The 8×8×8 box from (-4,-8,-4) is grown by 0.7 on every side, so it spans 9.4 units on each
      // axis.
      this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.7F, false));
      // Twelve 1×2×1 boxes sit at y -10 to -8 on the edge of the top. x and z each take -5, -2, 1
      // or 4, and only edge positions are used, giving four per side with the corners shared.
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -5.0F, -10.0F, -5.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -2.0F, -10.0F, -5.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 1.0F, -10.0F, -5.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 4.0F, -10.0F, -5.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 4.0F, -10.0F, -2.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 4.0F, -10.0F, 1.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 4.0F, -10.0F, 4.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, 1.0F, -10.0F, 4.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -2.0F, -10.0F, 4.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -5.0F, -10.0F, 4.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -5.0F, -10.0F, 1.0F, 1, 2, 1, 0.0F, false));
      this.Head.field_78804_l.add(new ModelBox(this.Head, 1, 1, -5.0F, -10.0F, -2.0F, 1, 2, 1, 0.0F, false));
      this.Chestplate = new ModelRenderer(this);
      this.Chestplate.func_78793_a(0.0F, 0.0F, 0.0F);
      // The 8×9×4 chest box is grown by 0.8. Three 2×8×2 bars share texture offset 3,19: one sits
      // at z -9, and two sit at z 6 with x -7 and 5.
      this.Chestplate.field_78804_l.add(new ModelBox(this.Chestplate, 16, 16, -4.0F, 0.0F, -2.0F, 8, 9, 4, 0.8F, false));
      this.Chestplate.field_78804_l.add(new ModelBox(this.Chestplate, 3, 19, -1.0F, 2.0F, -9.0F, 2, 8, 2, 0.0F, false));
      this.Chestplate.field_78804_l.add(new ModelBox(this.Chestplate, 3, 19, 5.0F, 2.0F, 6.0F, 2, 8, 2, 0.0F, false));
      this.Chestplate.field_78804_l.add(new ModelBox(this.Chestplate, 3, 19, -7.0F, 2.0F, 6.0F, 2, 8, 2, 0.0F, false));
      this.RightPlate = new ModelRenderer(this);
      this.RightPlate.func_78793_a(0.0F, 0.0F, 0.0F);
      // The plates mirror each other. Offsets -4.4 and 0.4 place each 4-wide box on opposite sides
      // of its pivot, and the left one sets the final flag so the same 40,16 texture region is
      // reused mirrored.
      this.RightPlate.field_78804_l.add(new ModelBox(this.RightPlate, 40, 16, -4.4F, -2.3F, -2.0F, 4, 5, 4, 0.8F, false));
      this.LeftPlate = new ModelRenderer(this);
      this.LeftPlate.func_78793_a(0.0F, 0.0F, 0.0F);
      this.LeftPlate.field_78804_l.add(new ModelBox(this.LeftPlate, 40, 16, 0.4F, -2.3F, -2.0F, 4, 5, 4, 0.8F, true));
      // Clearing the inherited boxes leaves only the attached children drawn, while the parts keep
      // their pivots and rotations. The headwear gets no child, so nothing is drawn for it.
      this.field_178720_f.field_78804_l.clear(); //Headwear
      this.field_78116_c.field_78804_l.clear(); //Head
      this.field_78116_c.func_78792_a(this.Head);
      this.field_178724_i.field_78804_l.clear(); //Left Arm
      this.field_178724_i.func_78792_a(this.LeftPlate);
      this.field_178723_h.field_78804_l.clear(); //Right Arm
      this.field_178723_h.func_78792_a(this.RightPlate);
      this.field_78115_e.field_78804_l.clear(); //Body
      this.field_78115_e.func_78792_a(this.Chestplate);
   }

   public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

}
