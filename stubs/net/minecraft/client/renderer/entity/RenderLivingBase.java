// Stand-in for Minecraft 1.12.2's RenderLivingBase, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected float shadowSize;
	protected final List<LayerBipedArmor> layers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	/**
	 * Layers are only stored; nothing here ever renders them.
	 */
	public boolean func_177094_a(LayerBipedArmor layer) {
		return this.layers.add(layer);
	}

	protected void func_77041_b(T entity, float partialTickTime) {
	}

	/**
	 * Empty; Minecraft applies the body yaw and death tilt here.
	 */
	protected void func_77043_a(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}
}
