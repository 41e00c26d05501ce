/*
 * Registers one sword item with an inline tier; the static block field is injected from the
 * registry name used below and is null until then.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class AncientNordicSwordItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:ancientnordicsword")
	public static final Item block = null;
	public AncientNordicSwordItem(SkyrimofficialModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// SwordItem adds 3 to the tier's 5.4f damage, giving 8.4 before the player's base, and
		// adds -3f to the base attack speed of 4, giving 1.0.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier values 850, 9.5f, 5.4f, 8 and 7 follow the order in which IItemTier
					// declares its methods.
					public int func_200926_a() {
						return 850;
					}

					public float func_200928_b() {
						return 9.5f;
					}

					public float func_200929_c() {
						return 5.4f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						// Repair accepts either a steel ingot or the one vanilla item listed, the
						// same pair the ancient Nordic axe uses.
						return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1),
								new ItemStack(Items.field_151042_j, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
				}.setRegistryName("ancientnordicsword"));
	}
}
