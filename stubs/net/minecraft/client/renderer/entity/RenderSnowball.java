// Stand-in for Minecraft 1.12.2's RenderSnowball, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item item;
	protected final RenderItem renderItem;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		super(renderManager);
		this.item = item;
		this.renderItem = renderItem;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		// Returns null; Minecraft returns the block texture atlas location.
		return null;
	}
}
