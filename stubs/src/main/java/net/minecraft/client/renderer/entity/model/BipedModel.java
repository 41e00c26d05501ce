// Stand-in for Minecraft 1.16.5 (not the game): a humanoid model of a size; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
