/*
 * Swaps the off-hand shield for its blocking variant when the used stack's item matches the
 * off-hand item, keeping the shield's damage. It also starts a timer in the player capability that
 * the inventory-tick procedure counts down before swapping back. Both map entries must be present
 * and non-null, or the method returns early.
 */
package net.mcreator.skyrimofficial.procedures;

import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialMod;
import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.SkyrimofficialModVariables;
import net.mcreator.skyrimofficial.item.SkyrimShieldBlockingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@SkyrimofficialModElements.ModElement.Tag
public class ShieldRightclickProcedure extends SkyrimofficialModElements.ModElement {
	public ShieldRightclickProcedure(SkyrimofficialModElements instance) {
		super(instance, 146);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log a warning, while keys present with a null value return silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldRightclick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SkyrimofficialMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShieldRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double shieldDamage = 0;
		// Items are compared, not stacks, so any stack of the same item matches. For a non-living
		// entity the comparison is against the empty stack's item.
		if (itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// The damage is read before the replacement, because the old stack is gone afterwards.
			// For example, damage 37 becomes damage 37 on the blocking shield.
			shieldDamage = itemstack.func_77952_i();
			// swap the off-hand shield for its blocking variant, carrying the damage over
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SkyrimShieldBlockingItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Server players also get their inventory notified after the off-hand replacement.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((int) shieldDamage);
			// The tick procedure lowers this by one per call and swaps back once it is 0 or below.
			// Entities without the capability get no timer.
			entity.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This is the only place the timer is set to 40, so a repeated right-click
				// restarts the count.
				capability.moddedShieldTimer = 40;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
