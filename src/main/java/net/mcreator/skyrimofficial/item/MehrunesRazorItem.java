/*
 * Registers a sword built on an anonymous item tier; the item's only extra behaviour is a fixed
 * tooltip line added after the inherited ones.
 */
package net.mcreator.skyrimofficial.item;

import java.util.List;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class MehrunesRazorItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:mehrunesrazor")
	public static final Item block = null;
	public MehrunesRazorItem(SkyrimofficialModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 10.5f;
			}

			public float func_200929_c() {
				return 3.7f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// MoonIngotItem.block is read when this method runs, not when the tier is built,
				// so the holder only needs to be filled by then.
				return Ingredient.func_193369_a(new ItemStack(MoonIngotItem.block, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after super's lines, so it shows last on every stack whatever its
				// state.
				list.add(new StringTextComponent("The Daedric Artefact of Mehrunes Dagon"));
			}
		}.setRegistryName("mehrunesrazor"));
	}
}
