// Stand-in for Minecraft 1.16.5 (not the game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends LivingRenderer<T> {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		// Unlike the game, adds no head, elytra or held-item layers.
		super(manager, model, shadowSize);
	}
}
