/*
 * Checks the shield swap: a right-click with the shield in the off hand replaces it with the
 * blocking item, keeps its damage and sets moddedShieldTimer to 40. The timer is set both in the
 * server player's capability and in the client player that Minecraft holds. Each inventory tick of
 * the blocking item counts the timer down, and the tick that finds it at 0 puts the shield back.
 * timer reads the capability field, playerWithShield sets up both players, and inventoryTick ticks
 * the off-hand stack. Other tests cover a use on a block, a use from the main hand, entities other
 * than players, missing itemstack dependencies and the shields' wear and modifiers.
 */
package net.mcreator.skyrimofficial.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.mcreator.skyrimofficial.SkyrimofficialModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The shield turns into its blocking form on a right-click and back after 40 inventory ticks. */
class ShieldTest {
	private static double timer(Entity entity) {
		// orElse(null) followed by the field read throws for an entity without the capability. So
		// this helper is only called on players.
		return entity.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).moddedShieldTimer;
	}

	/** A server player with a worn shield in the off hand, and the player's client. */
	private static ServerPlayerEntity playerWithShield() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack shield = new ItemStack(ModTestSupport.item("skyrim_shield"));
		// A damage of 7 gives the later checks a value to follow through each swap.
		shield.func_196085_b(7);
		player.func_184611_a(Hand.OFF_HAND, shield);
		// The client player is installed in Minecraft's singleton because the timer must also be
		// set there.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true));
		return player;
	}

	private static void inventoryTick(ServerPlayerEntity player) {
		ItemStack held = player.func_184592_cb();
		// Ticks with slot 0 and not selected, which is enough to drive the countdown.
		held.func_77973_b().func_77663_a(held, player.field_70170_p, player, 0, false);
	}

	@Test
	void rightClickBlocksAndFortyTicksLaterTheShieldComesBack() {
		ServerPlayerEntity player = playerWithShield();
		player.func_184592_cb().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		assertSame(ModTestSupport.item("skyrim_shield_blocking"), player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
		assertEquals(40, timer(player));
		assertEquals(40, timer(Minecraft.func_71410_x().field_71439_g));
		// Forty ticks bring the timer from 40 to 0, but the blocking item stays in place.
		for (int tick = 0; tick < 40; tick++)
			inventoryTick(player);
		assertEquals(0, timer(player));
		assertEquals(0, timer(Minecraft.func_71410_x().field_71439_g));
		assertSame(ModTestSupport.item("skyrim_shield_blocking"), player.func_184592_cb().func_77973_b());
		// Only the 41st tick, which finds the timer at 0, swaps the shield back with its damage of
		// 7.
		inventoryTick(player);
		assertSame(ModTestSupport.item("skyrim_shield"), player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
	}

	@Test
	void aBlockingShieldPutBackAfterItsTimeRanOutStillComesBack() {
		ServerPlayerEntity player = playerWithShield();
		player.func_184592_cb().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		ItemStack blocking = player.func_184592_cb();
		// The off hand is emptied and the blocking stack is ticked 41 times from slot 3, so its
		// timer runs out while it is out of hand.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		for (int tick = 0; tick < 41; tick++)
			blocking.func_77973_b().func_77663_a(blocking, player.field_70170_p, player, 3, false);
		// Once put back, a single off-hand tick still restores the shield.
		player.func_184611_a(Hand.OFF_HAND, blocking);
		inventoryTick(player);
		assertSame(ModTestSupport.item("skyrim_shield"), player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
	}

	@Test
	void rightClickOnABlockBlocksToo() {
		ServerPlayerEntity player = playerWithShield();
		// Using the shield on a block at (0, 63, 0) swaps it the same way as a right-click in the
		// air.
		player.func_184592_cb().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.OFF_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertSame(ModTestSupport.item("skyrim_shield_blocking"), player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
		assertEquals(40, timer(player));
	}

	@Test
	void aShieldUsedFromTheMainHandIsNotSwapped() {
		// From the main hand no swap takes place, the off hand stays empty and the timer stays at
		// 0.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModTestSupport.item("skyrim_shield")));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertTrue(player.func_184592_cb().func_190926_b());
		assertSame(ModTestSupport.item("skyrim_shield"), player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(0, timer(player));
	}

	@Test
	void onlyPlayersCarryTheTimer() {
		// A guard entity has no player capability, while a new player starts with a timer of 0.
		Entity guard = ModTestSupport.entityType("skyrimguard").func_200721_a(new World(false));
		assertNull(guard.getCapability(SkyrimofficialModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		assertEquals(0, timer(player));
	}

	@Test
	void aMissingItemstackIsLogged() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// The map holds only the entity, so both procedures must log the missing itemstack, each
		// under its own name.
		Map<String, Object> entityOnly = new HashMap<>();
		entityOnly.put("entity", player);
		assertEquals(Collections.singletonList("Failed to load dependency itemstack for procedure ShieldRightclick!"),
				ModTestSupport.warnings(() -> ShieldRightclickProcedure.executeProcedure(entityOnly)));
		assertEquals(Collections.singletonList("Failed to load dependency itemstack for procedure Shieldblockingtoolininventorytick!"),
				ModTestSupport.warnings(() -> ShieldblockingtoolininventorytickProcedure.executeProcedure(entityOnly)));
	}

	@Test
	void bothShieldsWearAndHitAlike() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		for (String name : new String[]{"skyrim_shield", "skyrim_shield_blocking"}) {
			Item shield = ModTestSupport.item(name);
			ItemStack stack = new ItemStack(shield);
			assertEquals(500, shield.func_77612_l(), name);
			// Starting from no damage, the first call adds 2 damage and the call with a block
			// position adds 1 more, reaching 3. Both shields must behave the same.
			shield.func_77644_a(stack, player, player);
			assertEquals(2, stack.func_77952_i(), name);
			shield.func_179218_a(stack, player.field_70170_p, null, new BlockPos(0, 0, 0), player);
			assertEquals(3, stack.func_77952_i(), name);
			// In the main hand, the first attack damage modifier is 0 and the speed modifiers
			// total -2.4. The off hand carries no modifiers.
			assertEquals(0, shield.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d(), name);
			assertEquals(-2.4, shield.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).stream()
					.mapToDouble(AttributeModifier::func_111164_d).sum(), 1e-9, name);
			assertTrue(shield.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), name);
		}
	}
}
