// Stand-in for Minecraft 1.12.2's ModelRenderer, written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public final ModelBase model;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> children = new ArrayList<>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;

	public ModelRenderer(ModelBase model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.children.add(child);
	}

	/**
	 * Draws nothing; Minecraft renders the boxes and child parts here.
	 */
	public void func_78785_a(float scale) {
	}
}
