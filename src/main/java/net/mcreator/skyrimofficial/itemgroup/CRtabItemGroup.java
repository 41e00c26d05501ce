/*
 * Creates the mod's creative tab, which has a mana potion icon and a search bar. The tab is kept
 * in a static field that the item classes pass to their properties.
 */
package net.mcreator.skyrimofficial.itemgroup;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.item.ManaPotionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SkyrimofficialModElements.ModElement.Tag
public class CRtabItemGroup extends SkyrimofficialModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items built before that would be given a null group.
	 */
	public static ItemGroup tab;
	public CRtabItemGroup(SkyrimofficialModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrtab") {
			// Client-only. The icon stack is built from ManaPotionItem.block on each call, so that
			// item must be registered by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ManaPotionItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
