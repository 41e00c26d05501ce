/*
 * Registers a sword whose anonymous tier sets fixed values and names OricalcumIngotItem.block as
 * its ingredient; the item adds no behaviour of its own.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class OrchishSwordItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:orchishsword")
	public static final Item block = null;
	public OrchishSwordItem(SkyrimofficialModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 6.3f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// OricalcumIngotItem.block is read only when this method is called, so it doesn't
				// matter that the holder is null during registration.
				return Ingredient.func_193369_a(new ItemStack(OricalcumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("orchishsword"));
	}
}
