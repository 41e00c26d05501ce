/*
 * Adds a plain mana_potion item to the CRtabItemGroup.tab tab. Its sortid of 46 sets its place in
 * the item list, one ahead of arrow (47).
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class ManaPotionItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:mana_potion")
	public static final Item block = null;
	public ManaPotionItem(SkyrimofficialModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier defers building the Item until the item registry event calls get().
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("mana_potion"));
	}
}
