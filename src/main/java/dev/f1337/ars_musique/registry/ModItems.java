/*
 * Registers the mod's items and its creative tab, and adds its music discs to Ars Nouveau's rare
 * dungeon loot. Each disc is a plain item tied to a song key from JukeboxRegistry, while the tab
 * lists whatever ITEMS holds. Nothing here exists in the game until registerRegistries attaches
 * both deferred registers to the mod event bus, so every holder's get() must wait until
 * registration has run.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.api.loot.DungeonLootTables;
import com.hollingsworth.arsnouveau.setup.registry.CreativeTabRegistry;

import dev.f1337.ars_musique.common.items.BardsBandeau;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registrations; the private constructor keeps it from being instantiated.
 */
public class ModItems {
    private ModItems() {
    }

    /**
     * Every item added to ITEMS, disc or not, shows up in the creative tab through the loop below.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ars_musique");
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ars_musique");

    public static final DeferredItem<BardsBandeau> BARDS_BANDEAU = ITEMS.register(
            "bards_bandeau",
            () -> new BardsBandeau(new Item.Properties())
    );

    /**
     * Discs stack to one like vanilla records; jukeboxPlayable makes a jukebox accept the item and
     * play the keyed song.
     */
    public static final DeferredItem<Item> RADIO_TRANSMISSION = ITEMS.register(
            "music_disc_radio_transmission",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.RADIO_TRANSMISSION))
    );

    public static final DeferredItem<Item> WRITTEN_ON_THE_BODY = ITEMS.register(
            "music_disc_written_on_the_body",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.WRITTEN_ON_THE_BODY))
    );

    public static final DeferredItem<Item> OK_TO_DREAM = ITEMS.register(
            "music_disc_ok_to_dream",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.OK_TO_DREAM))
    );

    public static final DeferredItem<Item> LOVE_IS_THE_FUNCTION_OF_DEATH = ITEMS.register(
            "music_disc_love_is_the_function_of_death",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.LOVE_IS_THE_FUNCTION_OF_DEATH))
    );

    public static final DeferredItem<Item> I_DONT_RELATE_TO_SADNESS = ITEMS.register(
            "music_disc_i_dont_relate_to_sadness",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.I_DONT_RELATE_TO_SADNESS))
    );

    public static final DeferredItem<Item> PORT_COLUMBUS = ITEMS.register(
            "music_disc_port_columbus",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.PORT_COLUMBUS))
    );

    public static final DeferredItem<Item> PRAYER_FOR_THE_LIVING = ITEMS.register(
            "music_disc_prayer_for_the_living",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.PRAYER_FOR_THE_LIVING))
    );

    public static final DeferredItem<Item> TEA_TIME = ITEMS.register(
            "music_disc_tea_time",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.TEA_TIME))
    );

    public static final DeferredItem<Item> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = ITEMS.register(
            "music_disc_you_teach_me_the_fine_art_of_dying",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.YOU_TEACH_ME_THE_FINE_ART_OF_DYING))
    );

    public static final DeferredItem<Item> THE_MORNING_AFTER = ITEMS.register(
            "music_disc_the_morning_after",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.THE_MORNING_AFTER))
    );

    public static final DeferredItem<Item> DAWN = ITEMS.register(
            "music_disc_dawn",
            () -> new Item(new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.RARE)
                    .jukeboxPlayable(JukeboxRegistry.DAWN))
    );

    /**
     * The tab id is general within the mod's namespace; its title is a translation key, so the
     * shown name comes from language files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MUSIQUE_TAB = TABS.register(
            "general",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ars_musique"))
                    .icon(() -> BARDS_BANDEAU.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        // Entries come back in the order they were registered, so the bandeau
                        // comes first and the discs follow in declaration order; adding an item to
                        // ITEMS adds it here with no other change.
                        for (var entry : ITEMS.getEntries()) {
                            output.accept(entry.get().getDefaultInstance());
                        }
                    })
                    .withTabsBefore(CreativeTabRegistry.BLOCKS.getId())
                    .build()
    );

    static {
        // The loot suppliers call get() only when loot is rolled; calling it here, during class
        // initialization, would run before the items are registered and fail. This block runs
        // once, when the class is first initialized, so each disc is added to RARE_LOOT once.
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(RADIO_TRANSMISSION.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(WRITTEN_ON_THE_BODY.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(OK_TO_DREAM.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(LOVE_IS_THE_FUNCTION_OF_DEATH.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(I_DONT_RELATE_TO_SADNESS.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(PORT_COLUMBUS.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(PRAYER_FOR_THE_LIVING.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(TEA_TIME.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(YOU_TEACH_ME_THE_FINE_ART_OF_DYING.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(THE_MORNING_AFTER.get()));
        DungeonLootTables.RARE_LOOT.add(() -> new ItemStack(DAWN.get()));
    }

    /**
     * Must run during mod construction, before registry events fire; if ITEMS or TABS is left off
     * the bus, none of its holders resolve.
     */
    public static void registerRegistries(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        TABS.register(modEventBus);
    }
}
