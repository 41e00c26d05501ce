/*
 * Adds a plain dwarven_ingot item to the CRtabItemGroup.tab tab. Its sortid of 5 places it after
 * the ingots numbered 1 to 4 and before moon_ingot (6).
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DwarvenIngotItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:dwarven_ingot")
	public static final Item block = null;
	public DwarvenIngotItem(SkyrimofficialModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The lambda runs only when the item registry event calls get(), so the Item is built at
		// that point.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("dwarven_ingot"));
	}
}
