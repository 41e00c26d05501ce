/*
 * Counts down the shield timer in the player capability. Once the timer has reached 0, it turns
 * the matching off-hand blocking shield back into the normal shield and keeps the shield's damage.
 * Each call either swaps or decrements, never both, and each decrement is synced through the
 * capability.
 */
package net.mcreator.skyrimofficial.procedures;

import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialMod;
import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.SkyrimofficialModVariables;
import net.mcreator.skyrimofficial.item.SkyrimShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SkyrimofficialModElements.ModElement.Tag
public class ShieldblockingtoolininventorytickProcedure extends SkyrimofficialModElements.ModElement {
	public ShieldblockingtoolininventorytickProcedure(SkyrimofficialModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entries must be present and non-null; a key missing altogether also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency entity for procedure Shieldblockingtoolininventorytick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency itemstack for procedure Shieldblockingtoolininventorytick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double shieldDamage = 0;
		// If the capability is absent, a default PlayerVariables stands in for the timer reads,
		// and the decrement below has nowhere to be stored.
		double localShieldTimer = 0;
		// once the timer has run out, turn the blocking shield in the off hand back into the normal one
		if ((entity.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkyrimofficialModVariables.PlayerVariables())).moddedShieldTimer <= 0
				&& itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b()) {
			// The damage is taken before the swap so it can be written onto the new shield, for
			// example 12 stays 12.
			shieldDamage = itemstack.func_77952_i();
			// The timer is not reset here; it stays at 0 or below until the right-click procedure
			// sets it to 40 again.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SkyrimShieldItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((int) shieldDamage);
		} else {
			// Runs on every call where the swap does not happen, so the timer goes on below 0 while
			// the blocking shield is out of the off hand; the <= 0 test still swaps it once it is back.
			localShieldTimer = (entity.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkyrimofficialModVariables.PlayerVariables())).moddedShieldTimer - 1;
			{
				// The value is copied because the lambda can only capture an effectively final
				// local.
				double _setval = localShieldTimer;
				// Worked count: after a right-click sets 40, calls 1 through 40 take the timer to
				// 39, 38, and so on down to 0. Call 41 swaps back if the blocking shield is still
				// the off-hand item.
				entity.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.moddedShieldTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
