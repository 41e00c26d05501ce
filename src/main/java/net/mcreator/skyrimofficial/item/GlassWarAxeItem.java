/*
 * Registers a mod axe item with the mod's element system. The constructor hands this element and
 * the number 31 to the parent. initElements queues a supplier that builds an AxeItem from an
 * anonymous tier, two attack numbers and the mod's creative tab, named "glass_war_axe". Forge then
 * fills the static holder field with the registered item.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class GlassWarAxeItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches here, so this stays null until
	 * registration has run.
	 */
	@ObjectHolder("skyrimofficial:glass_war_axe")
	public static final Item block = null;

	public GlassWarAxeItem(SkyrimofficialModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed, rather than at
		// class load.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 459;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.9f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 10;
			}

			// The tier's ingredient is built from two one-item stacks.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150359_w, 1), new ItemStack(Items.field_151045_i, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("glass_war_axe"));
	}
}
