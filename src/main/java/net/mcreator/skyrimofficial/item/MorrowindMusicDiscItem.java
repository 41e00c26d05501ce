/*
 * Registers a music disc item that plays the "skyrimofficial:morrowindtheme" sound from the shared
 * sounds map.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class MorrowindMusicDiscItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:morrowind_music_disc")
	public static final Item block = null;
	public MorrowindMusicDiscItem(SkyrimofficialModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in SkyrimofficialModElements.sounds when the item is
			// constructed, so that entry has to exist before this supplier runs. Stacks hold one
			// disc, and the disc has RARE rarity.
			super(0, SkyrimofficialModElements.sounds.get(new ResourceLocation("skyrimofficial:morrowindtheme")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("morrowind_music_disc");
		}
	}
}
