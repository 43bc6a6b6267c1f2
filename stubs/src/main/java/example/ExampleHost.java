// The example: plays the host's part the way NeoForge does. It constructs the mod with a mod event bus, registers
// the mod's client event subscribers, posts the register events, loads the config, runs common and client setup,
// and prints what the mod registered. With the argument "data" it then makes a data run into src/generated/resources.
package example;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    public static final String MOD_ID = "ars_musique";
    public static final String MOD_CLASS = "dev.f1337.ars_musique.ArsMusique";
    private static IEventBus modBus;

    private ExampleHost() {}

    public static void main(String[] args) {
        var bus = boot(Path.of("."));
        for (var registry : BuiltInRegistries.REGISTRY) {
            registry.keySet().stream().filter(id -> id.getNamespace().equals(MOD_ID))
                    .forEach(id -> System.out.println(registry.key().location().getPath() + ": " + id));
        }
        if (args.length > 0 && args[0].equals("data")) {
            runData(bus, Path.of("src/generated/resources"));
            System.out.println("Data run written to src/generated/resources and README.md");
        }
    }

    /** Starts the mod on the client side with Ars Nouveau, Curios, Ars Elemental and Ars Elemancy; once per JVM. */
    public static synchronized IEventBus boot(Path runFolder) {
        if (modBus != null) {
            return modBus;
        }
        // The mods and their versions are fixed here, where NeoForge fills its ModList from the
        // mods actually installed.
        Map<String, String> mods = new LinkedHashMap<>();
        mods.put(MOD_ID, "1.0.0");
        mods.put("ars_nouveau", "5.0.0");
        mods.put("curios", "9.0.0");
        mods.put("ars_elemental", "0.7.8.6");
        mods.put("ars_elemancy", "1.15");
        ModList.get().setMods(mods);
        // The side is always the client here, where NeoForge takes it from how the game was
        // launched.
        FMLEnvironment.dist = Dist.CLIENT;
        var bus = BusBuilder.builder().build();
        // Ars Elemental's and Ars Elemancy's item registers go on this mod's bus, whereas NeoForge
        // gives each mod its own bus.
        alexthw.ars_elemental.registry.ModItems.ITEMS.register(bus);
        alexthw.ars_elemancy.registry.ModItems.ITEMS.register(bus);
        var container = ModList.get().getModContainerById(MOD_ID).orElseThrow();
        try {
            var modClass = Class.forName(MOD_CLASS);
            modClass.getConstructor(IEventBus.class, container.getClass()).newInstance(bus, container);
            registerSubscribers(modClass, bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + MOD_CLASS, e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            bus.post(new RegisterEvent(registry));
        }
        for (var config : container.getConfigs()) {
            config.load(runFolder.resolve("config"));
            bus.post(new ModConfigEvent.Loading(config));
        }
        bus.post(new FMLCommonSetupEvent());
        bus.post(new RegisterPayloadHandlersEvent());
        bus.post(new RegisterKeyMappingsEvent());
        bus.post(new RegisterMenuScreensEvent());
        bus.post(new FMLClientSetupEvent());
        modBus = bus;
        return bus;
    }

    /** Builds the documentation, as Ars Nouveau does when the client loads it. */
    public static void reloadDocumentation() {
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.AddEntries());
        NeoForge.EVENT_BUS.post(new ReloadDocumentationEvent.Post());
    }

    /**
     * Posts the gather event on the already booted client bus, where NeoForge fires it in a
     * separate data launch.
     */
    public static void runData(IEventBus bus, Path output) {
        var generator = new DataGenerator(output);
        bus.post(new GatherDataEvent(generator));
        generator.run();
    }

    /** Registers the mod's classes marked EventBusSubscriber for this side on the bus each names. */
    private static void registerSubscribers(Class<?> modClass, IEventBus bus) {
        try {
            var location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            var root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
            try (var files = Files.walk(root)) {
                // Every annotated class under the mod class's code location is registered whatever
                // mod id its annotation names, while NeoForge subscribes only the classes for the
                // mod being loaded.
                for (var file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    var name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    var type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
                    var subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null && java.util.List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(type);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
