/*
 * Queues a plain fus item in the CRtabItemGroup.tab tab. Its sortid of 51 puts it just before
 * bulletofmir (52) and after arrow (47).
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class FusItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Forge fills this field once skyrimofficial:fus registers; until then it reads null.
	 */
	@ObjectHolder("skyrimofficial:fus")
	public static final Item block = null;
	public FusItem(SkyrimofficialModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("fus"));
	}
}
