// Stand-in for Minecraft 1.16.5 (not the game): a layer drawn over a model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;

public abstract class LayerRenderer {
	private final IEntityRenderer renderer;

	public LayerRenderer(IEntityRenderer renderer) {
		this.renderer = renderer;
	}
}
