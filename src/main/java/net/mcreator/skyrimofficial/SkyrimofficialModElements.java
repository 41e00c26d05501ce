/*
 * Collects what the mod adds. At construction it fills a static sound map with seven fixed names
 * and builds each class tagged with ModElement.Tag through reflection. It then sorts the elements
 * by sortid and lets each one add its item or entity suppliers to the shared lists.
 * SkyrimofficialMod later reads those lists and the sounds at registry time, and calls init on
 * each element at common setup.
 */
package net.mcreator.skyrimofficial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in Forge's scan of the mod file, builds them in sortid order and holds
 * what they hand on to the registries.
 */
public class SkyrimofficialModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SkyrimofficialModElements() {
		for (String sound : new String[]{"banditdeath", "bandithurt", "firebreath", "morrowindtheme", "obliviontheme", "skyrimsong", "unreal"}) {
			ResourceLocation name = new ResourceLocation("skyrimofficial", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			// Scans the annotations of every loaded mod file, so any tagged class counts if it
			// passes the superclass check below.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Only direct subclasses are built, so a class that extends another
						// element is skipped. Each one needs a public constructor that takes this
						// object; otherwise construction fails with the RuntimeException below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(SkyrimofficialModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to build the mod's elements", e);
		}
		// The sort is ascending and stable: SteelIngotItem (1) comes before SilverIngotItem (2),
		// and elements with equal sortids keep their scan order.
		Collections.sort(elements, Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so items enter the items list in sortid order and are registered in
		// that order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SkyrimofficialModElements elements;
		/**
		 * Lower values come earlier in both initElements and init, because both walk the sorted
		 * list.
		 */
		protected final int sortid;

		public ModElement(SkyrimofficialModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
