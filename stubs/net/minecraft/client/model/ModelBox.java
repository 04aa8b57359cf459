// Stand-in for Minecraft 1.12.2's ModelBox, written from the mod's calls.
package net.minecraft.client.model;

public class ModelBox {
	public final ModelRenderer renderer;
	public final int texU;
	public final int texV;
	public final float x;
	public final float y;
	public final float z;
	public final int dx;
	public final int dy;
	public final int dz;
	public final float delta;
	public final boolean mirror;

	/**
	 * Only stores its arguments; Minecraft builds the box's vertices and textured faces from them.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.renderer = renderer;
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
