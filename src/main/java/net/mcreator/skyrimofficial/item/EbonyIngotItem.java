/*
 * Queues a plain ebony_ingot item in the CRtabItemGroup.tab tab. Its sortid of 3 puts it between
 * silver_ingot (2) and elven_ingot (4) in the item list.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class EbonyIngotItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until Forge fills it once skyrimofficial:ebony_ingot has been registered.
	 */
	@ObjectHolder("skyrimofficial:ebony_ingot")
	public static final Item block = null;
	public EbonyIngotItem(SkyrimofficialModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("ebony_ingot"));
	}
}
