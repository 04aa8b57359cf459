// Stand-in for Minecraft 1.12.2's ModelBiped, written from the mod's calls.
package net.minecraft.client.model;

/**
 * Does not override func_78088_a, so nothing is drawn, while Minecraft's biped model renders each
 * part.
 */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
	public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float size) {
		this.field_78116_c = part(0.0F, 0.0F, 0.0F, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, size, false);
		this.field_178720_f = part(0.0F, 0.0F, 0.0F, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, size + 0.5F, false);
		this.field_78115_e = part(0.0F, 0.0F, 0.0F, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, size, false);
		this.field_178723_h = part(-5.0F, 2.0F, 0.0F, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, size, false);
		this.field_178724_i = part(5.0F, 2.0F, 0.0F, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, size, true);
		this.field_178721_j = part(-1.9F, 12.0F, 0.0F, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, size, false);
		this.field_178722_k = part(1.9F, 12.0F, 0.0F, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, size, true);
	}

	private ModelRenderer part(float px, float py, float pz, int u, int v, float x, float y, float z, int dx, int dy, int dz, float size, boolean mirror) {
		ModelRenderer renderer = new ModelRenderer(this);
		renderer.func_78793_a(px, py, pz);
		renderer.field_78804_l.add(new ModelBox(renderer, u, v, x, y, z, dx, dy, dz, size, mirror));
		return renderer;
	}

	@Override
	public void func_178686_a(ModelBase model) {
		super.func_178686_a(model);
		if (model instanceof ModelBiped) {
			ModelBiped biped = (ModelBiped) model;
			this.field_187075_l = biped.field_187075_l;
			this.field_187076_m = biped.field_187076_m;
			this.field_78117_n = biped.field_78117_n;
		}
	}

	public static enum ArmPose {
		/**
		 * Minecraft's enum also has BLOCK, between ITEM and BOW_AND_ARROW, so ordinals differ.
		 */
		EMPTY, ITEM, BOW_AND_ARROW
	}
}
