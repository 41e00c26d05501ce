/*
 * Registers a single-stack rare music disc that plays the skyrimsong sound from the mod's sound
 * map and returns true from func_77636_d for every stack.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class SkyrimMusicDiscItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:skyrim_music_disc")
	public static final Item block = null;

	public SkyrimMusicDiscItem(SkyrimofficialModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the disc is constructed, so skyrimsong has to be in
			// SkyrimofficialModElements.sounds by then.
			super(0, SkyrimofficialModElements.sounds.get(new ResourceLocation("skyrimofficial:skyrimsong")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the skyrim_music_disc object holder so that block gets filled.
			setRegistryName("skyrim_music_disc");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
