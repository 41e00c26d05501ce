/*
 * Helpers shared by the tests. load runs the mod loader and turns any failure into an
 * AssertionError. item and entityType load first and then look the name up in the skyrimofficial
 * namespace. call reaches protected methods through reflection, and warnings captures what is
 * logged at WARN while a piece of work runs.
 */
package net.mcreator.skyrimofficial;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

/** Loads the mod once through the stand-in's loader, as the game would, and reaches into it. */
public final class ModTestSupport {
	private ModTestSupport() {
	}

	public static void load() {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new AssertionError("The mod did not load", e);
		}
	}

	public static Item item(String name) {
		// Each lookup calls load first, so a test needs no separate setup step before it.
		load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("skyrimofficial", name));
	}

	public static EntityType<?> entityType(String name) {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skyrimofficial", name));
	}

	/** Calls a method the game calls but keeps protected, as the host would. */
	public static Object call(Object target, String name, Object... args) {
		// Walks from the runtime class up through its superclasses and takes the first method
		// whose name and argument count match. Argument types are not checked, so overloads with
		// the same number of arguments resolve to whichever one getDeclaredMethods lists first.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method method : type.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					try {
						// Allows protected and private methods to be invoked.
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
				}
		throw new AssertionError("No method " + name + " on " + target.getClass());
	}

	/** The warnings that the mod logs while the work runs. */
	public static List<String> warnings(Runnable work) {
		List<String> messages = new ArrayList<>();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig root = context.getConfiguration().getRootLogger();
		AbstractAppender appender = new AbstractAppender("test-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Keeps only events at exactly WARN; ERROR and other levels that reach this
				// appender are ignored.
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = root.getLevel();
		// Set to WARN so that warnings pass the root's level check even if it was stricter before.
		root.setLevel(Level.WARN);
		root.addAppender(appender, Level.WARN, null);
		// Needed so that the level and appender changes take effect on loggers that already exist.
		context.updateLoggers();
		try {
			work.run();
		} finally {
			root.removeAppender(appender.getName());
			root.setLevel(level);
			context.updateLoggers();
		}
		return messages;
	}
}
