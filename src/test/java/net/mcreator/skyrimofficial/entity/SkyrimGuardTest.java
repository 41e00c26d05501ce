/*
 * Checks the skyrimguard entity type end to end through the loaded registries. It covers the
 * type's classification, size and spawn egg, which biomes get a spawn entry, and the placement
 * rule on light and on the block below. It also covers the attribute values, the equipment, goal
 * lists, drop and sounds of a newly built guard, and the renderer bound to the type. Each test
 * fetches the type through ModTestSupport, which loads the mod first.
 */
package net.mcreator.skyrimofficial.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

/** The guard's type, spawns, placement, attributes, equipment, goals, drops, sounds and renderer. */
class SkyrimGuardTest {
	private static EntityType<?> guard() {
		// Looked up afresh on every call, so the assertSame checks rely on the registry returning
		// one shared instance.
		return ModTestSupport.entityType("skyrimguard");
	}

	@Test
	void theGuardIsACreatureWithAnEggInTheMiscTab() {
		assertEquals(EntityClassification.CREATURE, guard().func_220339_d());
		// The width 0.6 and height 1.8 are compared as floats, so they must match exactly.
		assertEquals(0.6f, guard().func_220333_h());
		assertEquals(1.8f, guard().func_220334_j());
		SpawnEggItem egg = (SpawnEggItem) ModTestSupport.item("skyrimguard_spawn_egg");
		// The egg's lookup with null data must return the very same type object, not just an equal
		// one.
		assertSame(guard(), egg.func_208076_b(null));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
	}

	@Test
	void onlyTheNamedBiomesGetASpawnEntry() {
		ModTestSupport.load();
		MobSpawnInfoBuilder taiga = new MobSpawnInfoBuilder();
		// Posting the event runs the mod's Forge-bus listeners, which add their entries to the
		// builder passed in.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("taiga"), taiga));
		List<MobSpawnInfo.Spawners> creatures = taiga.getSpawner(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		MobSpawnInfo.Spawners entry = creatures.get(0);
		assertSame(guard(), entry.field_242588_c);
		// The entry's three numbers must be 3, 1 and 2, in the field order listed.
		assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(entry.field_76292_a, entry.field_242589_d, entry.field_242590_e));
		MobSpawnInfoBuilder ocean = new MobSpawnInfoBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("ocean"), ocean));
		// The ocean biome must get no creature entries at all from the mod.
		assertTrue(ocean.getSpawner(EntityClassification.CREATURE).isEmpty());
	}

	@Test
	void itSpawnsOnlyOnGrassInLightAboveEight() {
		World world = new World(false);
		BlockPos spot = new BlockPos(0, 64, 0);
		// Places the block under the spawn spot that the placement check inspects.
		world.func_175656_a(spot.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.setLight(spot, 9);
		// Light 9 must pass and light 8 must fail.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(guard(), world, SpawnReason.NATURAL, spot, new Random()));
		world.setLight(spot, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(guard(), world, SpawnReason.NATURAL, spot, new Random()));
		world.setLight(spot, 9);
		// With the light back at 9, a different block below makes the check fail, so the block
		// type matters on its own.
		world.func_175656_a(spot.func_177977_b(), Blocks.field_150359_w.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(guard(), world, SpawnReason.NATURAL, spot, new Random()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void itsAttributesSitOverTheMobDefaults() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends MobEntity>) guard());
		// The five values 0.3, 20, 1.3, 6 and 16 must come out exactly as doubles. The map is the
		// one registered for the guard's type, so any change to its attributes shows up here.
		assertEquals(0.3, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(20, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(1.3, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(6, attributes.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(16, attributes.func_233804_a_(Attributes.field_233819_b_));
	}

	@Test
	void aNewGuardIsArmedHasItsGoalsDropsASeptimAndSpeaks() {
		World world = new World(false);
		// Building the guard through its type is enough to equip it; no spawn step runs first.
		MobEntity guard = (MobEntity) guard().func_200721_a(world);
		assertSame(ModTestSupport.item("imperialsword"), guard.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, guard.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// For a new guard, func_70693_a_ must report 6 and func_175446_cd must be false.
		assertEquals(6, guard.func_70693_a_());
		assertFalse(guard.func_175446_cd());
		// Each goal is described as its priority plus its simple class name, so the list checks
		// order, priority and class together: five goals in field_70714_bg, numbered 1 to 5.
		assertEquals(Arrays.asList("1 " + RandomWalkingGoal.class.getSimpleName(), "2 " + LookRandomlyGoal.class.getSimpleName(),
				"3 " + SwimGoal.class.getSimpleName(), "4 " + LeapAtTargetGoal.class.getSimpleName(), "5 " + PanicGoal.class.getSimpleName()),
				guard.field_70714_bg.goals.stream().map(SkyrimGuardTest::describe).collect(Collectors.toList()));
		// The second selector must hold only HurtByTargetGoal, at priority 6.
		assertEquals(Arrays.asList("6 " + HurtByTargetGoal.class.getSimpleName()),
				guard.field_70715_bh.goals.stream().map(SkyrimGuardTest::describe).collect(Collectors.toList()));
		// Calls the protected func_213333_a through reflection with a damage source, 3 and true;
		// the boxed 3 and true are unboxed by invoke.
		ModTestSupport.call(guard, "func_213333_a", DamageSource.field_76377_j, 3, true);
		// There must be exactly one entity, which the next lines require to be an ItemEntity
		// holding one septim.
		assertEquals(1, world.entities.size());
		assertSame(ModTestSupport.item("septim"), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		assertEquals(1, ((ItemEntity) world.entities.get(0)).func_92059_d().func_190916_E());
		// The hurt and death sounds are compared by registry name, so they depend on the sounds
		// map keys that SkyrimofficialModElements sets.
		assertEquals("skyrimofficial:bandithurt", ((SoundEvent) ModTestSupport.call(guard, "func_184601_bQ", DamageSource.field_76377_j)).getRegistryName().toString());
		assertEquals("skyrimofficial:banditdeath", ((SoundEvent) ModTestSupport.call(guard, "func_184615_bR")).getRegistryName().toString());
	}

	private static String describe(PrioritizedGoal goal) {
		// Putting the priority first lets the assertions compare order and priority in one string.
		return goal.priority + " " + goal.goal.getClass().getSimpleName();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void itIsDrawnAsABipedWithArmourAndItsTexture() {
		// assertInstanceOf both checks and casts, and the renderer must be a BipedRenderer.
		BipedRenderer renderer = assertInstanceOf(BipedRenderer.class, RenderingRegistry.getRenderer(guard()));
		// At least one layer must be a BipedArmorLayer.
		assertTrue(renderer.field_177097_h.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
		// The guard is built in World(true) for the texture lookup, and the returned location must
		// equal this exact string.
		assertEquals("skyrimofficial:textures/krimuard.png", renderer.func_110775_a(guard().func_200721_a(new World(true))).toString());
	}
}
