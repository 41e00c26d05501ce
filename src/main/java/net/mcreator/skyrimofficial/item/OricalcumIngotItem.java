/*
 * Adds a plain oricalcum_ingot item to the CRtabItemGroup.tab tab. Its sortid of 7 places it
 * between moon_ingot (6) and septim (8) in the shared item list.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class OricalcumIngotItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:oricalcum_ingot")
	public static final Item block = null;
	public OricalcumIngotItem(SkyrimofficialModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The Item is only built when the item registry event calls this supplier's get().
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("oricalcum_ingot"));
	}
}
