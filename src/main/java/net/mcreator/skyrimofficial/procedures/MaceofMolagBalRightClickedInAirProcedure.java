/*
 * Gives the entity in the dependency map three timed potion effects if it is a living entity. Any
 * other entity is left unchanged.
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
public class MaceofMolagBalRightClickedInAirProcedure extends SkyrimofficialModElements.ModElement {
	public MaceofMolagBalRightClickedInAirProcedure(SkyrimofficialModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns without a warning; only a key that is missing altogether
		// logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency entity for procedure MaceofMolagBalRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 90 ticks, which is 4.5 seconds at 20 ticks per second. Amplifiers
		// count from zero, so 1 and 2 are levels II and III.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 90, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 90, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 90, 2));
	}
}
