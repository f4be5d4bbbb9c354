// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's loading part: finds the compiled classes marked @Mod and @Mod.EventBusSubscriber, constructs
 * the mod, puts the subscribers on their bus (both sides load, as in single player), fills the
 * registries and runs the setup events, in the game's order.
 */
final class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	final List<Class<?>> mods = new ArrayList<>();
	final List<Class<?>> subscribers = new ArrayList<>();

	/** Finds the mod's classes among the compiled classes beside the stand-in. */
	void discover() {
		Path root;
		try {
			root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.matches(".*\\$\\d.*") && HOST_PACKAGES.stream().noneMatch(n::startsWith)).sorted().toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (String name : names) {
			Class<?> type;
			try {
				type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
	}

	/** Constructs each mod, then registers the subscribers on their bus. */
	void construct() {
		for (Class<?> mod : mods) {
			try {
				mod.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't construct mod " + mod.getName(), e.getCause() != null ? e.getCause() : e);
			}
			Console.print("mod constructed: " + mod.getAnnotation(Mod.class).value());
		}
		for (Class<?> sub : subscribers) {
			Mod.EventBusSubscriber.Bus bus = sub.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(sub);
		}
	}

	/** Posts each registry's RegisterEvent on the MOD bus, in the game's order. */
	void fillRegistries() {
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder())
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
	}

	static void postModBus(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runQueuedWork();
	}
}
