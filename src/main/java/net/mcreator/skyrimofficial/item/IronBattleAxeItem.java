/*
 * Declares an axe item registered as iron_battle_axe in the CRtabItemGroup tab, built from an
 * anonymous IItemTier, with Forge injecting the built item into the static field.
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
public class IronBattleAxeItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as skyrimofficial:iron_battle_axe.
	 */
	@ObjectHolder("skyrimofficial:iron_battle_axe")
	public static final Item block = null;

	public IronBattleAxeItem(SkyrimofficialModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// AxeItem takes a float after the tier (1f here), where the swords pass the int 3. The
		// supplier builds the axe only when it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("iron_battle_axe"));
	}
}
