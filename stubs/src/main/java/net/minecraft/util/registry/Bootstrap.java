// Stand-in for Minecraft 1.16.5 (not the game): puts the vanilla objects that the mod names into the
// registries.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Items.field_151032_g.getClass();
		for (String sound : new String[]{"entity.arrow.shoot", "entity.ghast.shoot", "block.anvil.place"}) {
			ResourceLocation name = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
