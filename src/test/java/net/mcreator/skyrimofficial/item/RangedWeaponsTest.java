/*
 * Fires the bows and the staves by calling each item's use and release methods on a player in a
 * test world, then reads the world's entities list and its last played sound. player builds a
 * server-side player that holds the weapon, with ammo in main inventory slot 5. drawAndRelease
 * performs the right-click and then the release, and speed gives the length of a projectile's
 * motion. The tests cover normal firing, creative mode, missing ammo, a client world, a mob
 * shooting at a target, the fire staff firing on a use tick, the two staves that use mana potions,
 * and how the projectile entities fly, hit and render.
 */
package net.mcreator.skyrimofficial.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The bows, the staves and their projectiles, fired through the registered items as the host does. */
class RangedWeaponsTest {
	/** A server player in a server world, holding the weapon, with the ammo in main slot 5. */
	private static ServerPlayerEntity player(Item weapon, Item ammo, int count) {
		// World(false) makes a server-side world. The client test builds World(true) instead.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		// With a null ammo item, slot 5 is left as the player was created with it, so the player
		// holds no ammo.
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, count));
		return player;
	}

	/** Right-click, then let go. */
	private static ActionResult<ItemStack> drawAndRelease(ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// The item's use method runs with the player's own world, and its result is returned so
		// that callers can check the result type and stack.
		ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Releasing the item after use is the step that fires a bow or a mana-potion staff. The
		// fire staff test does not use this helper because that staff fires from onUsingTick.
		player.func_184597_cx();
		return result;
	}

	private static double speed(Entity entity) {
		Vector3d motion = entity.func_213322_ci();
		// Gives the length of the motion vector. For example, motion (3, 4, 0) gives 5.
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	private static String soundName(World world) {
		// Takes the most recently played sound, so it reflects the latest shot. An empty sounds
		// list makes get throw.
		return world.sounds.get(world.sounds.size() - 1).sound.getRegistryName().toString();
	}

	@Test
	void eachBowFiresOneArrowAndTakesOne() {
		// Columns are name, damage, knockback and speed. Each bow's arrow type is looked up as
		// "entitybullet" plus the bow's name.
		Object[][] bows = {{"ebonybow", 8.0, 3, 3.0}, {"glass_bow", 6.0, 2, 2.8}, {"longbow", 4.8, 2, 2.4}};
		for (Object[] bow : bows) {
			String name = (String) bow[0];
			ServerPlayerEntity player = player(ModTestSupport.item(name), Items.field_151032_g, 2);
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			ActionResult<ItemStack> result = drawAndRelease(player);
			assertEquals(ActionResultType.SUCCESS, result.func_188397_a(), name);
			// The result must carry the held stack itself, not a copy.
			assertSame(held, result.func_188398_b(), name);
			World world = player.field_70170_p;
			assertEquals(1, world.entities.size(), name);
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			assertSame(ModTestSupport.entityType("entitybullet" + name), arrow.func_200600_R(), name);
			assertEquals((Double) bow[1], arrow.func_70242_d(), 1e-9, name);
			assertEquals(bow[2], arrow.getKnockbackStrength(), name);
			assertEquals((Double) bow[3], speed(arrow), 1e-5, name);
			assertTrue(arrow.func_70241_g(), name);
			assertTrue(arrow.func_174814_R(), name);
			assertSame(player, arrow.func_234616_v_(), name);
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a, name);
			assertEquals("minecraft:entity.arrow.shoot", soundName(world), name);
			// Starting from 2 arrows, one shot leaves 1 in slot 5.
			assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E(), name);
			// Each shot adds one point of damage to the bow.
			assertEquals(1, held.func_77952_i(), name);
			// A second shot uses the last arrow, which leaves slot 5 as the shared empty stack and
			// puts two arrows in the world.
			drawAndRelease(player);
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5), name);
			assertEquals(2, world.entities.size(), name);
		}
	}

	@Test
	void inCreativeABowTakesNoArrowAndItsArrowStays() {
		ServerPlayerEntity player = player(ModTestSupport.item("ebonybow"), Items.field_151032_g, 2);
		player.field_71075_bZ.field_75098_d = true;
		drawAndRelease(player);
		// In creative mode the arrow can be picked up only in creative, and the ammo count stays
		// at 2.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) player.field_70170_p.entities.get(0)).field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// With slot 5 emptied, a creative player still fires, which makes a second entity.
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		drawAndRelease(player);
		assertEquals(2, player.field_70170_p.entities.size());
	}

	@Test
	void withoutArrowsOrOnTheClientABowDoesNothing() {
		// With no ammo, nothing spawns and the bow takes no damage.
		ServerPlayerEntity player = player(ModTestSupport.item("glass_bow"), null, 0);
		drawAndRelease(player);
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// In a client world the bow spawns nothing, even with 3 arrows in the off hand, and the
		// arrow count stays at 3.
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		client.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModTestSupport.item("glass_bow")));
		client.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 3));
		drawAndRelease(client);
		assertTrue(client.field_70170_p.entities.isEmpty());
		assertEquals(3, client.func_184592_cb().func_190916_E());
	}

	@Test
	void aMobShootsAtItsTarget() {
		ModTestSupport.load();
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 10 blocks along x, so the arrow's x motion must be positive and above
		// 1.5.
		target.func_70107_b(10, 0, 0);
		EbonyBowItem.ArrowCustomEntity arrow = EbonyBowItem.shoot(shooter, target);
		assertSame(arrow, world.entities.get(0));
		assertEquals(8, arrow.func_70242_d(), 1e-9);
		assertTrue(arrow.func_213322_ci().field_72450_a > 1.5);
		assertEquals("minecraft:entity.arrow.shoot", soundName(world));
	}

	@Test
	void theFireStaffFiresOnceAUseTickTakingAFireCharge() {
		ServerPlayerEntity player = player(ModTestSupport.item("fire_staff"), Items.field_151059_bz, 1);
		ItemStack staff = player.func_184586_b(Hand.MAIN_HAND);
		staff.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// A use tick fires with the remaining count at 72000.
		staff.func_77973_b().onUsingTick(staff, player, 72000);
		World world = player.field_70170_p;
		assertEquals(1, world.entities.size());
		AbstractArrowEntity charge = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(1.5, charge.func_70242_d(), 1e-9);
		assertEquals(2000, charge.func_223314_ad());
		assertEquals("minecraft:entity.ghast.shoot", soundName(world));
		// The single fire charge is used up, which leaves slot 5 as the shared empty stack, and
		// the player stops using the staff.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertFalse(player.func_184587_cr());
		// With no fire charge left, a second use and tick spawn nothing, and the player is not
		// left using the staff.
		staff.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		staff.func_77973_b().onUsingTick(staff, player, 72000);
		assertEquals(1, world.entities.size());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void fusRoDahAndTheSkullFireAtPowerFiveTakingAManaPotion() {
		// Columns are name, damage, knockback, the flag compared with func_70241_g, and the
		// expected sound. Both staves fire at speed 10.
		Object[][] staves = {{"fusrohdah", 7.0, 25, false, "skyrimofficial:unreal"}, {"skullof_corruption", 2.0, 1, true, "skyrimofficial:firebreath"}};
		for (Object[] row : staves) {
			String name = (String) row[0];
			ServerPlayerEntity player = player(ModTestSupport.item(name), ModTestSupport.item("mana_potion"), 3);
			drawAndRelease(player);
			World world = player.field_70170_p;
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
			assertEquals(1, world.entities.size(), name);
			assertEquals(10, speed(shot), 1e-5, name);
			assertEquals((Double) row[1], shot.func_70242_d(), 1e-9, name);
			assertEquals(row[2], shot.getKnockbackStrength(), name);
			assertEquals(row[3], shot.func_70241_g(), name);
			assertEquals(row[4], soundName(world), name);
			// Starting from 3 mana potions, one shot leaves 2.
			assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E(), name);
			// Only skullof_corruption leaves the effect in this line on the shooter.
			assertEquals(name.equals("skullof_corruption"), player.func_70660_b(Effects.field_76420_g) != null, name);
		}
	}

	@Test
	void projectilesStickAndGoHitAndAreDrawnAsTheirItem() {
		// Columns are the entity type, the expected pickup item id and the item the projectile
		// renders as. A render name without a colon is looked up under skyrimofficial, as the
		// lookup below shows.
		Object[][] projectiles = {{"entitybulletebonybow", "minecraft:arrow", "arrow"}, {"entitybulletglass_bow", "minecraft:arrow", "arrow"},
				{"entitybulletlongbow", "minecraft:arrow", "arrow"}, {"entitybulletfire_staff", "minecraft:fire_charge", "minecraft:fire_charge"},
				{"entitybulletfusrohdah", "skyrimofficial:mana_potion", "fus"}, {"entitybulletskullof_corruption", "skyrimofficial:mana_potion", "bulletofmir"}};
		for (Object[] row : projectiles) {
			String name = (String) row[0];
			EntityType<?> type = ModTestSupport.entityType(name);
			World world = new World(false);
			AbstractArrowEntity projectile = (AbstractArrowEntity) type.func_200721_a(world);
			// With motion 1 along x in an empty world, one tick leaves the projectile alive.
			projectile.func_213317_d(new Vector3d(1, 0, 0));
			projectile.func_70071_h_();
			assertFalse(projectile.field_70128_L, name);
			// A block placed at x = 2, in the projectile's path, means the next tick sets
			// field_70128_L.
			world.func_175656_a(new BlockPos(2, 0, 0), Blocks.field_150359_w.func_176223_P());
			projectile.func_70071_h_();
			assertTrue(projectile.field_70128_L, name);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// The hit method, called by name through ModTestSupport.call, must lower the target's
			// counter from 3 to 2.
			target.func_85034_r(3);
			ModTestSupport.call(projectile, "func_184548_a", target);
			assertEquals(2, target.func_85035_bI(), name);
			ItemStack pickup = (ItemStack) ModTestSupport.call(projectile, "func_184550_j");
			assertEquals(row[1], pickup.func_77973_b().getRegistryName().toString(), name);
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderer(type), name);
			// The projectile must render as the same item instance that the registry holds under
			// that name.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(((String) row[2]).contains(":") ? (String) row[2] : "skyrimofficial:" + row[2])),
					((IRendersAsItem) projectile).func_184543_l().func_77973_b(), name);
		}
	}
}
