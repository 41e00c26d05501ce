// Stand-in for Forge 36 (not Forge itself): the loader, which does Forge's part in starting the mods
// on its classpath as the game's client would, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** A modId line in a [[mods]] table, not in the tables that follow it. */
	private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*$(?:\\n(?!\\[).*)*?\\n\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods, then prints what they registered. */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (String modId : MOD_IDS) {
			System.out.println("Loaded mod " + modId);
			print(modId, "sounds", ForgeRegistries.SOUND_EVENTS);
			print(modId, "items", ForgeRegistries.ITEMS);
			print(modId, "entity types", ForgeRegistries.ENTITIES);
		}
	}

	private static void print(String modId, String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals(modId))
				names.add(name);
		System.out.println(names.size() + " " + what + ":");
		names.forEach(name -> System.out.println("  " + name));
	}

	/** Finds every mod by its META-INF/mods.toml, constructs it and takes it through registration and setup; once. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		List<IEventBus> modBuses = new ArrayList<>();
		List<ModFileScanData> scans = new ArrayList<>();
		for (Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			URL toml = tomls.nextElement();
			List<String> ids = new ArrayList<>();
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
				// Only double-quoted modId values are found; TOML, which Forge parses in full,
				// also allows single-quoted strings.
				Matcher matcher = MOD_ID.matcher(text.hasNext() ? text.next() : "");
				while (matcher.find())
					ids.add(matcher.group(1));
			}
			ModFileScanData scan = ModFileScanData.scan(modFileRoot(toml));
			ModList.get().addModFile(ids, scan);
			scans.add(scan);
			for (String modId : ids) {
				ModLoadingContext.get().setActiveNamespace(modId);
				modBuses.add(FMLJavaModLoadingContext.begin().getModEventBus());
				modClass(scan, modId).getConstructor().newInstance();
				MOD_IDS.add(modId);
			}
		}
		// Forge fires the item registry first, then the others.
		register(modBuses, scans, "item", ForgeRegistries.ITEMS);
		register(modBuses, scans, "entity_type", ForgeRegistries.ENTITIES);
		register(modBuses, scans, "sound_event", ForgeRegistries.SOUND_EVENTS);
		// Each mod's bus gets the event in turn on this thread; Forge dispatches setup to the mods
		// in parallel on worker threads.
		post(modBuses, new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueue();
		post(modBuses, new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
	}

	private static Path modFileRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static Class<?> modClass(ModFileScanData scan, String modId) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	private static void post(List<IEventBus> buses, Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	/**
	 * Fires one registry's event, then sets each @ObjectHolder field whose type that registry holds
	 * and whose name it now has. Static final fields can't be set through reflection on newer JDKs;
	 * Forge sets them all the same, so this goes through Unsafe.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(List<IEventBus> buses, List<ModFileScanData> scans, String name,
			IForgeRegistry<T> registry) throws Exception {
		post(buses, new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only field-level @ObjectHolder counts here; Forge also fills the public static
				// final fields of a class annotated with a mod id.
				if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation holder = new ResourceLocation((String) data.getAnnotationData().get("value"));
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(holder))
					putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), registry.getValue(holder));
			}
	}
}
