/*
 * Registers one axe item with an inline tier; the static block field is injected from the registry
 * name used below and is null until then.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class AncientNordicAxeItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:ancientnordicaxe")
	public static final Item block = null;
	public AncientNordicAxeItem(SkyrimofficialModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// AxeItem adds 1f to the tier's 7.5f damage, giving 8.5 before the player's base, and adds
		// -2.7f to the base attack speed of 4, giving 1.3.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					// The tier values 510, 10f, 7.5f, 10 and 12 follow the order in which
					// IItemTier declares its methods.
					public int func_200926_a() {
						return 510;
					}
					public float func_200928_b() {
						return 10f;
					}
					public float func_200929_c() {
						return 7.5f;
					}
					public int func_200925_d() {
						return 10;
					}
					public int func_200927_e() {
						return 12;
					}
					public Ingredient func_200924_f() {
						// Repair accepts either a steel ingot or the one vanilla item listed.
						return Ingredient.func_193369_a(
								new ItemStack(SteelIngotItem.block, 1),
								new ItemStack(Items.field_151042_j, 1));
					}
				}, 1f, -2.7f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
				}.setRegistryName("ancientnordicaxe"));
	}
}
