/*
 * Checks each registered melee weapon against its row in WEAPONS: the item class, the tier's
 * numbers, enchantability, the attack damage and speed modifiers in the main hand, fire immunity,
 * repair items and tooltip text. The one test reads each row by column position and fetches the
 * item through ModTestSupport.item. modifier totals every main-hand modifier for an attribute, so
 * the comparison uses the total of all of them. An empty repair column means no repair item is
 * checked, and an empty tooltip column means the tooltip must have no lines.
 */
package net.mcreator.skyrimofficial.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Every melee weapon, as registered, carries its tier, damage, speed, repair items, fire immunity and tooltip. */
class MeleeWeaponsTest {
	/**
	 * In every row the attack damage column is the damage bonus plus a fixed amount for the kind.
	 * Swords add 3, so daedricsword gives 7.3 + 3 = 10.3. Axes and pickaxes add 1, so steelaxe
	 * gives 7.6 + 1 = 8.6 and daedricpickaxe gives 5 + 1 = 6. A new row must follow the same sum,
	 * or the modifier check fails.
	 */
	private static final Object[][] WEAPONS = {
			// name, kind, uses, efficiency, damage bonus, harvest level, enchantability, attack damage, speed, fire immune, repair items, tooltip
			{"ancientnordicaxe", AxeItem.class, 510, 10f, 7.5f, 10, 12, 8.5f, -2.7f, false, "skyrimofficial:steel_ingot iron_ingot", ""},
			{"ancientnordicsword", SwordItem.class, 850, 9.5f, 5.4f, 8, 7, 8.4f, -3f, false, "skyrimofficial:steel_ingot iron_ingot", ""},
			{"chillrendsword", SwordItem.class, 600, 12.5f, 6.8f, 10, 12, 9.8f, -2.4f, false, "glass", ""},
			{"daedricaxe", AxeItem.class, 3000, 13.5f, 9.9f, 18, 13, 10.9f, -2.7f, true, "skyrimofficial:ebony_ingot", ""},
			{"daedricgreatsword", SwordItem.class, 6800, 10f, 9.6f, 11, 15, 12.6f, -3.2f, true, "skyrimofficial:ebony_ingot", ""},
			{"daedricmace", SwordItem.class, 6500, 15f, 8f, 12, 14, 11.0f, -2.9f, true, "skyrimofficial:ebony_ingot", ""},
			{"daedricpickaxe", PickaxeItem.class, 3000, 16f, 5f, 19, 14, 6.0f, -2.8f, true, "skyrimofficial:ebony_ingot", ""},
			{"daedricsword", SwordItem.class, 3000, 10.5f, 7.3f, 17, 10, 10.3f, -2.4f, true, "skyrimofficial:ebony_ingot", ""},
			{"dawnbreaker", SwordItem.class, 9999, 12f, 7.8f, 21, 12, 10.8f, -2.4f, true, "skyrimofficial:moon_ingot", "The Daedric Artefact of Meridia"},
			{"dremoraswordconjured", SwordItem.class, 50, 9.5f, 6f, 13, 6, 9.0f, -2.4f, false, "", ""},
			{"dremorasword", SwordItem.class, 2500, 11.5f, 7f, 9, 9, 10.0f, -2.4f, false, "skyrimofficial:ebony_ingot", ""},
			{"dwarven_axe", AxeItem.class, 999, 9f, 6.5f, 11, 11, 7.5f, -2.8f, false, "skyrimofficial:dwarven_ingot", ""},
			{"ebony_battle_axe", AxeItem.class, 2500, 12f, 8.7f, 12, 11, 9.7f, -2.7f, false, "skyrimofficial:ebony_ingot", ""},
			{"ebonymace", SwordItem.class, 4500, 11f, 7.4f, 15, 13, 10.4f, -3f, false, "skyrimofficial:ebony_ingot", ""},
			{"elvensword", SwordItem.class, 800, 10.5f, 6.3f, 10, 10, 9.3f, -2.4f, false, "skyrimofficial:elven_ingot", ""},
			{"glass_dagger", SwordItem.class, 560, 7f, 3.5f, 10, 11, 6.5f, -2f, false, "glass", ""},
			{"glassmace", SwordItem.class, 350, 11.5f, 5.7f, 9, 9, 8.7f, -3f, false, "glass", ""},
			{"glass_sword", SwordItem.class, 400, 7.5f, 5.3f, 9, 6, 8.3f, -2.4f, false, "iron_ingot", ""},
			{"glass_war_axe", AxeItem.class, 459, 10f, 5.9f, 12, 10, 6.9f, -2.8f, false, "glass diamond", ""},
			{"imperialsword", SwordItem.class, 100, 10f, 5.7f, 11, 12, 8.7f, -2.4f, false, "skyrimofficial:steel_ingot", ""},
			{"iron_battle_axe", AxeItem.class, 800, 9f, 4.5f, 8, 8, 5.5f, -2.8f, false, "iron_ingot", ""},
			{"iron_pickaxe_2", PickaxeItem.class, 400, 9f, 3f, 8, 8, 4.0f, -3f, false, "iron_ingot", ""},
			{"maceof_molag_bal", AxeItem.class, 9999, 4.5f, 8.5f, 0, 15, 9.5f, -3.1f, true, "skyrimofficial:moon_ingot", "The Daedric Artefact of Molag Bal"},
			{"mehrunesrazor", SwordItem.class, 9999, 10.5f, 3.7f, 11, 13, 6.7f, -1.2f, true, "skyrimofficial:moon_ingot", "The Daedric Artefact of Mehrunes Dagon"},
			{"orchishsword", SwordItem.class, 1000, 8.5f, 6.3f, 11, 11, 9.3f, -2.4f, false, "skyrimofficial:oricalcum_ingot", ""},
			{"silversword", SwordItem.class, 500, 10.5f, 5.0f, 11, 8, 8.0f, -2.4f, false, "skyrimofficial:silver_ingot", ""},
			{"steelaxe", AxeItem.class, 900, 9.5f, 7.6f, 9, 12, 8.6f, -2.7f, false, "skyrimofficial:steel_ingot", ""},
			{"steeldagger", SwordItem.class, 400, 10.5f, 2.8f, 9, 10, 5.8f, -2f, false, "skyrimofficial:steel_ingot", ""},
			{"steelsword3d", SwordItem.class, 100, 10f, 6f, 14, 11, 9.0f, -2.4f, false, "skyrimofficial:steel_ingot", ""},
			{"steelsword", SwordItem.class, 900, 8f, 5f, 8, 11, 8.0f, -2.4f, false, "skyrimofficial:steel_ingot", ""},
	};

	@Test
	void eachWeaponKeepsWhatItsElementGivesIt() {
		for (Object[] row : WEAPONS) {
			String name = (String) row[0];
			Item item = ModTestSupport.item(name);
			// isInstance also accepts a subclass of the listed kind.
			assertTrue(((Class<?>) row[1]).isInstance(item), name);
			// The cast requires every listed kind to be a TieredItem, and all three kinds in the
			// table are.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(row[2], tier.func_200926_a(), name);
			// The uses column is checked twice, as the tier's uses and as the item's maximum
			// damage, so the two must agree.
			assertEquals(row[2], item.func_77612_l(), name);
			assertEquals(row[3], tier.func_200928_b(), name);
			assertEquals(row[4], tier.func_200929_c(), name);
			assertEquals(row[5], tier.func_200925_d(), name);
			assertEquals(row[6], item.func_77619_b(), name);
			// The float column widens to a double while modifier sums doubles, so the comparison
			// needs a tolerance. For example, 10.3f widens to about 10.3000002, well inside 1e-4.
			assertEquals((Float) row[7], modifier(item, Attributes.field_233823_f_), 1e-4, name);
			// The speed widens the same way. For example, -2.4f differs from -2.4 by about 1e-7,
			// which stays inside 1e-6.
			assertEquals((Float) row[8], modifier(item, Attributes.field_233825_h_), 1e-6, name);
			assertEquals(row[9], item.func_234687_u_(), name);
			ItemStack weapon = new ItemStack(item);
			// Splitting "" on a space yields one empty string, and the isEmpty guard skips it. So
			// dremoraswordconjured, whose repair column is empty, checks no repair item.
			for (String repair : ((String) row[10]).split(" "))
				if (!repair.isEmpty())
					assertTrue(item.func_82789_a(weapon, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(repair)))), name + " by " + repair);
			// The vanilla item in this line must be refused as a repair for every weapon.
			assertFalse(item.func_82789_a(weapon, new ItemStack(Items.field_151116_aA)), name);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is filled with a null world and a null flag. Its lines are then joined
			// with "|", and an empty list joins to "", which matches the empty column.
			item.func_77624_a(weapon, null, tooltip, null);
			assertEquals(row[11], tooltip.stream().map(ITextComponent::func_150261_e).collect(Collectors.joining("|")), name);
		}
	}

	/**
	 * Returns the total of every modifier the item gives the attribute in the main hand. For
	 * example, two modifiers of 3 and 4 give 7.
	 */
	private static double modifier(Item item, net.minecraft.entity.ai.attributes.Attribute attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
