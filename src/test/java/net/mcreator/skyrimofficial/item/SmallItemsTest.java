/*
 * Checks the registered music discs, the two foods, the mod's creative tab and the material items.
 * Discs must play the sound of the same name under skyrimofficial, stack to 1, be rare and sit in
 * a vanilla group. The tab test walks every registry key in the skyrimofficial namespace and
 * expects each item in the mod tab except those in MISC_TAB and the blocking shield.
 * ModTestSupport.load runs before the tests that read static fields directly.
 */
package net.mcreator.skyrimofficial.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Discs, food, the creative tab and the materials, as registered. */
class SmallItemsTest {
	/**
	 * These items are expected in the vanilla group field_78026_f rather than the mod tab. The tab
	 * test uses this list, and the disc test checks the same group.
	 */
	private static final List<String> MISC_TAB = Arrays.asList("skyrim_music_disc", "morrowind_music_disc", "oblivion_music_disc", "skyrimguard_spawn_egg");

	@Test
	void musicDiscsPlayTheirModSound() {
		String[][] discs = {{"skyrim_music_disc", "skyrimsong"}, {"morrowind_music_disc", "morrowindtheme"}, {"oblivion_music_disc", "obliviontheme"}};
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) ModTestSupport.item(disc[0]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skyrimofficial", disc[1])), item.func_185075_h(), disc[0]);
			assertEquals(1, item.func_77639_j(), disc[0]);
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)), disc[0]);
			assertSame(ItemGroup.field_78026_f, item.func_77640_w(), disc[0]);
		}
	}

	@Test
	void saladAndTomatoAreFood() {
		Item salad = ModTestSupport.item("salad");
		Item tomato = ModTestSupport.item("tomato");
		// Columns are the item, its hunger value and its use duration. Both foods share saturation
		// 0.6, a stack size of 64 and the eating action.
		Object[][] foods = {{salad, 5, 44}, {tomato, 4, 26}};
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			Food food = item.func_219967_s();
			assertEquals(row[1], food.func_221466_a());
			assertEquals(0.6f, food.func_221469_b());
			assertEquals(row[2], item.func_77626_a(new ItemStack(item)));
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(64, item.func_77639_j());
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		salad.func_77624_a(new ItemStack(salad), null, tooltip, null);
		// The salad's tooltip holds exactly one line, "Food".
		assertEquals("Food", tooltip.get(0).func_150261_e());
		assertEquals(1, tooltip.size());
	}

	@Test
	void theTabShowsAManaPotionAndHoldsTheModsItems() {
		ModTestSupport.load();
		ItemGroup tab = CRtabItemGroup.tab;
		assertEquals("tabcrtab", tab.func_78013_b());
		ItemStack icon = tab.func_78016_d();
		assertSame(ModTestSupport.item("mana_potion"), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// Any new skyrimofficial item must go in the mod tab, unless it is added to MISC_TAB or is
		// the blocking shield, which has no group. Otherwise this loop fails.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			if (!name.func_110624_b().equals("skyrimofficial"))
				continue;
			// For example, "skyrim_music_disc" expects the vanilla group, "skyrim_shield_blocking"
			// expects null, and "steel_ingot" expects the mod tab.
			ItemGroup expected = name.func_110623_a().equals("skyrim_shield_blocking") ? null
					: MISC_TAB.contains(name.func_110623_a()) ? ItemGroup.field_78026_f : tab;
			assertSame(expected, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
		}
	}

	@Test
	void theMaterialsAreRegisteredAndHeld() {
		ModTestSupport.load();
		// Pairs each registry name with the static block field of its item class. assertSame
		// requires that field to hold the same instance the registry returns.
		Object[][] materials = {{"steel_ingot", SteelIngotItem.block}, {"silver_ingot", SilverIngotItem.block}, {"ebony_ingot", EbonyIngotItem.block},
				{"elven_ingot", ElvenIngotItem.block}, {"dwarven_ingot", DwarvenIngotItem.block}, {"moon_ingot", MoonIngotItem.block},
				{"oricalcum_ingot", OricalcumIngotItem.block}, {"septim", SeptimItem.block}, {"mana_potion", ManaPotionItem.block}, {"arrow", ArrowItem.block},
				{"fus", FusItem.block}, {"bulletofmir", BulletofmirItem.block}};
		for (Object[] material : materials) {
			Item item = ModTestSupport.item((String) material[0]);
			assertSame(item, material[1], (String) material[0]);
			assertSame(CRtabItemGroup.tab, item.func_77640_w(), (String) material[0]);
		}
	}
}
