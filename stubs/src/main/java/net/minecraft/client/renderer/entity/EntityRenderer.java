// Stand-in for Minecraft's EntityRenderer: says what it would draw (drawing itself is not rebuilt).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public String describe(T entity) {
		return getClass().getSimpleName();
	}
}
