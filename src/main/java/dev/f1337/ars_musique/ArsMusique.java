/*
 * Sets the mod up when the loader constructs it. The constructor attaches each deferred registry
 * to the mod event bus so its entries are created during registration, and registers the common
 * config spec. It then subscribes handlers for config loading and reloading, network payloads,
 * data generation and right-clicks on blocks. Key mappings and documentation pages are subscribed
 * only on a client distribution. prefix builds ids in this mod's namespace for the rest of the
 * code.
 */
package dev.f1337.ars_musique;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;

import dev.f1337.ars_musique.common.items.DiscDipping;
import dev.f1337.ars_musique.datagen.AMDataGenerators;
import dev.f1337.ars_musique.documentation.AMDocumentation;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.registry.MenuRegistry;
import dev.f1337.ars_musique.registry.MobEffectsAndPotionsRegistry;
import dev.f1337.ars_musique.registry.ModDataComponents;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.ModKeyBindings;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.registry.SoundRegistry;
import dev.f1337.ars_musique.setup.config.Config;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    /**
     * The namespace of every id that prefix builds, and the name of the logger.
     */
    public static final String MODID = "ars_musique";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public ArsMusique(IEventBus modEventBus, ModContainer container) {
        // Deferred registries must be attached to the mod bus here in the constructor, before the
        // registration events fire; one attached later would miss them and its entries would never
        // exist.
        ModItems.registerRegistries(modEventBus);
        SoundRegistry.register(modEventBus);
        MenuRegistry.MENUS.register(modEventBus);
        MobEffectsAndPotionsRegistry.EFFECTS.register(modEventBus);
        RecipeRegistry.RECIPE_TYPES.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZERS.register(modEventBus);
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);

        // COMMON is the config type loaded on both the client and the server.
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Config.onLoad listens to both loading and reloading, so it runs on first load and again
        // each time the file is reloaded.
        modEventBus.addListener(ModConfigEvent.Loading.class, Config::onLoad);
        modEventBus.addListener(ModConfigEvent.Reloading.class, Config::onLoad);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, NetworkManager::register);
        modEventBus.addListener(GatherDataEvent.class, AMDataGenerators::gatherData);
        // Right-clicking a block is a game event rather than a lifecycle event, so this listener
        // goes on NeoForge.EVENT_BUS and not on the mod bus.
        NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickBlock.class, DiscDipping::onRightClickBlock);

        // The documentation and the key mappings exist only on the client.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.addListener(RegisterKeyMappingsEvent.class, ModKeyBindings::registerKeyBindings);
            NeoForge.EVENT_BUS.addListener(ReloadDocumentationEvent.AddEntries.class, AMDocumentation::addPages);
            NeoForge.EVENT_BUS.addListener(ReloadDocumentationEvent.Post.class, AMDocumentation::editPages);
        }
    }

    /**
     * For example, prefix("bards_bandeau") gives ars_musique:bards_bandeau.
     */
    public static ResourceLocation prefix(String name) {
        return ResourceLocation.fromNamespaceAndPath(MODID, name);
    }
}
