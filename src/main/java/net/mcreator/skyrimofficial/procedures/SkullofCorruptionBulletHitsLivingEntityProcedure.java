/*
 * Puts two potion effects on the entity in a dependency map, or does nothing when that entity is
 * missing or not living. The class registers as a tagged mod element.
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
public class SkullofCorruptionBulletHitsLivingEntityProcedure extends SkyrimofficialModElements.ModElement {
	public SkullofCorruptionBulletHitsLivingEntityProcedure(SkyrimofficialModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// get gives null both for an absent key and for one mapped to null; containsKey splits
		// them so only absence is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency entity for procedure SkullofCorruptionBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Vaermina's skull lends strength at the cost of the shooter's mind: strength II and nausea I
		// for 90 ticks (4.5 seconds). Amplifiers count from zero.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 90, 1));
		// A new EffectInstance is built for each call, so the two effects share no object.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 90, 0));
	}
}
