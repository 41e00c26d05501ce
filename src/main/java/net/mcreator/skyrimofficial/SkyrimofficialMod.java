/*
 * Entry point Forge builds for the mod id skyrimofficial. Its constructor builds every element and
 * the player variables, then the class answers mod-bus events: it passes common setup to the
 * elements and hands the registries the items, entity types and sounds the elements collected. The
 * register handlers read lists that SkyrimofficialModElements fills in its own constructor, so
 * those lists are complete before any registry event arrives.
 */
package net.mcreator.skyrimofficial;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("skyrimofficial")
public class SkyrimofficialMod {
	public static final Logger LOGGER = LogManager.getLogger(SkyrimofficialMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check accept a peer only when its version string equals
	 * "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("skyrimofficial", "skyrimofficial"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final SkyrimofficialModElements elements;

	public SkyrimofficialMod() {
		// Built first, because its constructor fills items, entities and the static sounds map
		// that the register handlers below read.
		elements = new SkyrimofficialModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		new SkyrimofficialModVariables();
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its Item only here, on get(), so the objects are created at
		// registry time and not at construction.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : SkyrimofficialModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
