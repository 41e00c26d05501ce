/*
 * Checks that each piece of five armour sets, fetched by registry name, reports the slot,
 * durability, protection, enchantability, toughness, knockback resistance, repair items and
 * texture that its set's row gives for its slot index. A row of SETS holds values shared by the
 * set. PIECES, SLOTS and BASE_DURABILITY are parallel arrays indexed 0 to 3 as feet, legs, chest
 * and head. The single test walks every row and every index, building each item name from the set
 * name, an underscore and the piece name.
 */
package net.mcreator.skyrimofficial.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.skyrimofficial.ModTestSupport;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Each piece of the five armour sets, as registered, takes its values by its slot's index. */
class ArmourTest {
	/**
	 * Columns are read by position, so their order must not change. Repair items are separated by
	 * spaces, and an id with no namespace, such as "leather", is resolved by ResourceLocation
	 * under minecraft.
	 */
	private static final Object[][] SETS = {
			// name, durability factor, protection by slot index (feet, legs, chest, head), enchantability, toughness,
			// knockback resistance, repair items, texture
			{"ancient_armor", 28, new int[]{2, 3, 4, 3}, 10, 1.5f, 0.5f, "skyrimofficial:steel_ingot skyrimofficial:silver_ingot", "ancientord"},
			{"daedricarmor", 40, new int[]{6, 7, 8, 6}, 15, 2.8f, 0f, "skyrimofficial:ebony_ingot", "daedric"},
			{"imperialarmorsteel", 26, new int[]{3, 6, 7, 4}, 15, 1.6f, 0f, "skyrimofficial:steel_ingot", "imperialgg"},
			{"light_imperial_armor", 27, new int[]{1, 2, 3, 2}, 15, 1.4f, 0.3f, "leather", "imperial"},
			{"stormcloack_armor", 26, new int[]{2, 4, 5, 2}, 12, 1.5f, 0f, "leather iron_ingot", "stormcloak"}};
	/**
	 * Multiplied by a set's durability factor to give the expected maximum damage. For example,
	 * the daedricarmor chestplate at index 2 expects 16 * 40 = 640.
	 */
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@Test
	void eachPieceKeepsItsMaterialForItsSlot() {
		for (Object[] set : SETS)
			for (int index = 0; index < 4; index++) {
				// For example, "daedricarmor" with index 1 gives "daedricarmor_leggings".
				String name = set[0] + "_" + PIECES[index];
				ArmorItem piece = (ArmorItem) ModTestSupport.item(name);
				assertEquals(SLOTS[index], piece.func_185083_B_(), name);
				assertEquals(BASE_DURABILITY[index] * (Integer) set[1], piece.func_77612_l(), name);
				assertEquals(((int[]) set[2])[index], piece.func_200881_e(), name);
				assertEquals(set[3], piece.func_77619_b(), name);
				assertEquals(set[4], piece.func_234657_f_(), name);
				assertEquals(set[5], piece.func_200880_d().func_230304_f_(), name);
				ItemStack stack = new ItemStack(piece);
				// Every listed repair item must be accepted for every piece of the set.
				for (String repair : ((String) set[6]).split(" "))
					assertTrue(piece.func_82789_a(stack, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(repair)))), name + " by " + repair);
				// The vanilla item in this line must be refused as a repair for every piece.
				assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151045_i)), name);
				// Only the leggings at index 1 use the layer 2 texture, and every other slot uses
				// layer 1. For example, daedric leggings expect
				// skyrimofficial:textures/models/armor/daedric___layer_2.png.
				assertEquals("skyrimofficial:textures/models/armor/" + set[7] + "___layer_" + (index == 1 ? 2 : 1) + ".png",
						piece.getArmorTexture(stack, null, piece.func_185083_B_(), null), name);
			}
	}
}
