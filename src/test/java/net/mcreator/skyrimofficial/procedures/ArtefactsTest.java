/*
 * Checks the artefacts' right-click powers and the missing-dependency check their procedures
 * share. The first test right-clicks each artefact in a server player's main hand. It then expects
 * exactly the listed effects, each at duration 90 with its amplifier, while the item's use result
 * stays PASS with the held stack. The second test calls four procedures' executeProcedure directly
 * with dependency maps built in the test. ModTestSupport.warnings collects the messages each call
 * logs.
 */
package net.mcreator.skyrimofficial.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The artefacts' right-click powers, and the dependency check that their procedures share. */
class ArtefactsTest {
	@Test
	void eachArtefactGivesItsEffectsAndKeepsTheBaseResult() {
		// Each artefact lists pairs of effect and amplifier. For example, maceof_molag_bal gives
		// three effects, with the third at amplifier 2.
		Object[][] artefacts = {{"maceof_molag_bal", new Object[][]{{Effects.field_76436_u, 1}, {Effects.field_76421_d, 1}, {Effects.field_76420_g, 2}}},
				{"chillrendsword", new Object[][]{{Effects.field_76429_m, 1}, {Effects.field_76421_d, 0}}},
				{"dawnbreaker", new Object[][]{{Effects.field_76428_l, 1}, {Effects.field_76426_n, 0}}}};
		for (Object[] artefact : artefacts) {
			String name = (String) artefact[0];
			ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
			ItemStack held = new ItemStack(ModTestSupport.item(name));
			player.func_184611_a(Hand.MAIN_HAND, held);
			ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			// The effects are added, but the use result stays the base PASS carrying the held
			// stack.
			assertEquals(ActionResultType.PASS, result.func_188397_a(), name);
			assertSame(held, result.func_188398_b(), name);
			Object[][] effects = (Object[][]) artefact[1];
			// The size check means no effect beyond the listed ones may be applied.
			assertEquals(effects.length, player.func_70651_bq().size(), name);
			for (Object[] effect : effects) {
				EffectInstance given = player.func_70660_b((Effect) effect[0]);
				assertEquals(90, given.func_76459_b(), name + " " + effect[0]);
				assertEquals(effect[1], given.func_76458_c(), name + " " + effect[0]);
			}
		}
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsIgnored() {
		// The map key is the procedure name that must appear in the warning text.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("MaceofMolagBalRightClickedInAir", MaceofMolagBalRightClickedInAirProcedure::executeProcedure);
		procedures.put("ChillrendSwordRightClickedInAir", ChillrendSwordRightClickedInAirProcedure::executeProcedure);
		procedures.put("DawnbreakerRightClickedOnBlock", DawnbreakerRightClickedOnBlockProcedure::executeProcedure);
		procedures.put("SkullofCorruptionBulletHitsLivingEntity", SkullofCorruptionBulletHitsLivingEntityProcedure::executeProcedure);
		ModTestSupport.load();
		procedures.forEach((name, procedure) -> {
			// A map with no entity key logs exactly one warning naming the procedure. For example:
			// "Failed to load dependency entity for procedure DawnbreakerRightClickedOnBlock!".
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"),
					ModTestSupport.warnings(() -> procedure.accept(new HashMap<>())));
			// A map whose entity key is present with a null value logs nothing. So the check
			// reacts to a missing key, not to a null value.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertEquals(Collections.emptyList(), ModTestSupport.warnings(() -> procedure.accept(nullEntity)));
		});
	}
}
