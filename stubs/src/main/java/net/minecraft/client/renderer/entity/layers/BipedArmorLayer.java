// Stand-in for Minecraft 1.16.5 (not the game): the worn armour, with its inner and outer models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel field_215337_b;
	public final BipedModel field_215338_c;

	public BipedArmorLayer(IEntityRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
		super(renderer);
		this.field_215337_b = leggingsModel;
		this.field_215338_c = armorModel;
	}
}
