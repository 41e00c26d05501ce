/*
 * Loads the mod and checks the registries it fills. The sound names must equal the seven that the
 * elements constructor adds, the item count must be 76, and the entity names must be exactly the
 * seven listed. Every member annotated with ObjectHolder across the scanned mods must also hold a
 * value, with 81 such members in all.
 */
package net.mcreator.skyrimofficial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

/** The loader finds, builds and registers the mod. */
class ModLoadTest {
	private static Set<String> modNames(IForgeRegistry<?> registry) {
		// Keeps only the keys whose func_110624_b is skyrimofficial and maps each one to its
		// func_110623_a. The TreeSet makes the set comparisons independent of order.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("skyrimofficial")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadsTheModAndFillsEveryObjectHolder() throws Exception {
		ModTestSupport.load();
		assertEquals(new TreeSet<>(Arrays.asList("banditdeath", "bandithurt", "firebreath", "morrowindtheme", "obliviontheme", "skyrimsong", "unreal")),
				modNames(ForgeRegistries.SOUND_EVENTS));
		assertEquals(76, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(new TreeSet<>(Arrays.asList("skyrimguard", "entitybulletebonybow", "entitybulletglass_bow", "entitybulletlongbow",
				"entitybulletfire_staff", "entitybulletfusrohdah", "entitybulletskullof_corruption")), modNames(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					holders++;
					// Reads the field with a null target, so this works only for static holders
					// such as the items' block fields.
					Object value = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null);
					assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
				}
		// Counts holders in every scanned mod file, so a holder added or removed anywhere changes
		// this number.
		assertEquals(81, holders);
	}
}
