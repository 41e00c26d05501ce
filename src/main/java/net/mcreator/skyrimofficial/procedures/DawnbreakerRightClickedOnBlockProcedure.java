/*
 * Gives the entity from a dependency map two potion effects. The class joins the mod as a tagged
 * element, and its static executeProcedure holds no state, so each call stands alone.
 */
package net.mcreator.skyrimofficial.procedures;

import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialMod;
import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SkyrimofficialModElements.ModElement.Tag
public class DawnbreakerRightClickedOnBlockProcedure extends SkyrimofficialModElements.ModElement {
	public DawnbreakerRightClickedOnBlockProcedure(SkyrimofficialModElements instance) {
		super(instance, 145);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent differ only in logging: absence warns, while an explicit null just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency entity for procedure DawnbreakerRightClickedOnBlock!");
			return;
		}
		// The cast assumes the caller stored an Entity under "entity"; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Meridia's light heals and shields from fire: regeneration II and fire resistance I for 90
		// ticks (4.5 seconds). Amplifiers count from zero.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 90, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 90, 0));
	}
}
