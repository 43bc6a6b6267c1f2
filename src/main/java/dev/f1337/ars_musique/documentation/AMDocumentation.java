/*
 * Builds the mod's pages in the Ars Nouveau documentation. addPages creates an items entry for the
 * Bard's Bandeau, with crafting pages and search tags, and a getting-started entry linked to it.
 * editPages then finds the bandeau entry again and appends pages for the Ars Elemental and Ars
 * Elemancy foci, but only when the matching compatibility class reports the mod as loaded. Each
 * focus page lists the player and monster effects that BardsFocusEffects stores for that focus.
 * The two entry builders are created on first use and kept in static fields, so later calls reuse
 * them until a setter replaces them.
 */
package dev.f1337.ars_musique.documentation;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;
import com.hollingsworth.arsnouveau.api.documentation.entry.TextEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.compatibility.ArsElemancyCompatibility;
import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.lib.effects.BardsFocusEffects;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.util.MobEffectsUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.ItemLike;

public class AMDocumentation {
    /**
     * Only static members are used, so instances are never needed.
     */
    private AMDocumentation() {}

    /**
     * Both builders stay null until their getter first runs. The setters can swap them, and the
     * next addPages call picks up the new builder.
     */
    private static DocEntryBuilder gettingStartedBuilder = null;
    private static DocEntryBuilder itemsBuilder = null;
    /**
     * Read only by equippedFocusPage, which uses it to look up the effect lists shown on each
     * focus page.
     */
    private static final BardsFocusEffects focusEffects;

    static {
        focusEffects = new BardsFocusEffects();
    }

    /**
     * The bandeau entry has to be added first, because addPage returns the entry that the
     * getting-started entry then links to through withRelation. The sort numbers 78 and 77 place
     * the getting-started entry just before the items entry. The four search tags let searches for
     * disc, disk, juke or music find the bandeau entry.
     */
    public static void addPages(ReloadDocumentationEvent.AddEntries e) {
        BardsBandeau bandeau = ModItems.BARDS_BANDEAU.get();
        var bandeauPage = Documentation.addPage(
                getItemsBuilder()
                        .withSortNum(78)
                        .withIcon(bandeau)
                        .withIntroPageNoIncrement("ars_musique.page.bards_bandeau")
                        .withCraftingPages(bandeau))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disc"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disk"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.juke"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.music"));

        Documentation.addPage(getGettingStartedBuilder()
                .withSortNum(77)
                .withIcon(bandeau)
                .withPage(TextEntry.create(Component.translatable("ars_musique.page.getting_started.one"), Component.translatable("itemGroup.ars_musique"), bandeau))
                .withTextPage("ars_musique.page.getting_started.two"))
                .withRelation(bandeauPage);
    }

    public static void editPages(ReloadDocumentationEvent.Post e) {
        // The lookup uses the bandeau's registry id. When no entry exists under that id, the
        // method returns and adds nothing.
        var baseEntry = DocumentationRegistry.getEntry(ModItems.BARDS_BANDEAU.getId());
        if (baseEntry == null) {
            return;
        }
        // Each integration method returns an empty list when its mod is absent, so these calls
        // then add no pages.
        baseEntry.addPages(elementalIntegration());
        baseEntry.addPages(elemancyIntegration());
    }

    /**
     * Turns an effect list into one text component, depending on how many effects it holds. For
     * example, a list of two effects gives the "effects.two" translation, with the first and last
     * effect names as arguments. Any count other than 1, 2 or 4, an empty list included, gives the
     * literal placeholder text.
     */
    private static Component combinedEffectsComponent(List<Holder<MobEffect>> effects) {
        final var components = MobEffectsUtil.effectsComponents(effects, MobEffectsUtil::effectComponent);

        return switch (effects.size())  {
        case 1 -> MobEffectsUtil.effectComponent(effects.getFirst());
        case 2 -> Component.translatable("ars_musique.page.effects.two", components.getFirst(), components.getLast());
        case 4 -> Component.translatable("ars_musique.page.effects.four", components.getFirst(), components.get(1), components.get(2), components.getLast());
        default -> Component.literal("_disabled_");
        };
    }

    /**
     * When Ars Elemancy is loaded, builds an intro page that uses the elemancer focus as its icon,
     * then seven focus pages in a fixed order. The elemancer focus therefore shows up twice: once
     * as the intro icon and once as its own effects page.
     */
    public static List<SinglePageCtor> elemancyIntegration() {
        List<SinglePageCtor> pages = new ArrayList<>();

        if (!ArsElemancyCompatibility.isLoaded()) {
            return pages;
        }
        pages.add(
                TextEntry.create(
                        Component.translatable("ars_musique.page.ars_elemancy"),
                        Component.translatable("ars_musique.page.ars_elemancy.title"),
                        ArsElemancyCompatibility.Documentation.focusElemancer()));

        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusElemancer()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusCinder()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusLava()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusMire()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusSilt()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusTempest()));
        pages.add(equippedFocusPage(ArsElemancyCompatibility.Documentation.focusVapor()));

        return pages;
    }

    /**
     * When Ars Elemental is loaded, builds an intro page with the debug focus as its icon, then
     * nine focus pages: necro first, then a lesser and a greater page for each of air, earth, fire
     * and water.
     */
    public static List<SinglePageCtor> elementalIntegration() {
        List<SinglePageCtor> pages = new ArrayList<>();

        if (!ArsElementalCompatibility.isLoaded()) {
            return pages;
        }
        pages.add(
                TextEntry.create(
                        Component.translatable("ars_musique.page.ars_elemental"),
                        Component.translatable("ars_musique.page.ars_elemental.title"),
                        ArsElementalCompatibility.Documentation.focusDebug()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusNecro()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusAirLesser()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusAirGreater()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusEarthLesser()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusEarthGreater()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusFireLesser()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusFireGreater()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusWaterLesser()));
        pages.add(equippedFocusPage(ArsElementalCompatibility.Documentation.focusWaterGreater()));
        return pages;
    }

    /**
     * Looks up both effect lists under the focus's toString() form and keeps only the effect
     * types. Durations and amplifiers are dropped.
     */
    private static SinglePageCtor equippedFocusPage(ItemLike focus) {
        final var monsterEffects = focusEffects.getMonsterEffectsForKey(focus.toString())
                .stream().map(MobEffectInstance::getEffect).toList();
        final var playerEffects = focusEffects.getPlayerEffectsForKey(focus.toString())
                .stream().map(MobEffectInstance::getEffect).toList();
        // The translation receives its arguments in this order: the item name, then the player
        // effects, then the monster effects. The translated text's placeholders must follow the
        // same order.
        Component body = Component.translatable("ars_musique.page.effects.focus", focus
                .asItem()
                .getDescription(),
                combinedEffectsComponent(playerEffects),
                combinedEffectsComponent(monsterEffects));

        return TextEntry.create(body, focus.asItem().getDescription(), focus);
    }

    /**
     * Created lazily because the bandeau item has to be resolved through its registry holder,
     * which cannot happen while the class is first loading.
     */
    public static DocEntryBuilder getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new DocEntryBuilder(
                        DocumentationRegistry.ITEMS,
                        ModItems.BARDS_BANDEAU.get());
        }
        return itemsBuilder;
    }

    public static void setItemsBuilder(DocEntryBuilder docEntryBuilder) {itemsBuilder = docEntryBuilder;}

    /**
     * Creates the getting-started builder on first call, with the mod id, the getting-started
     * category, a title translation key and a mod-prefixed id.
     */
    public static DocEntryBuilder getGettingStartedBuilder() {
        if (gettingStartedBuilder == null) {
            gettingStartedBuilder = new DocEntryBuilder(
                        "ars_musique",
                        DocumentationRegistry.GETTING_STARTED,
                        "ars_musique.page.getting_started.title",
                        ArsMusique.prefix("getting_started"));
        }
        return gettingStartedBuilder;
    }

    public static void setGettingStartedBuilder(DocEntryBuilder docEntryBuilder) {gettingStartedBuilder = docEntryBuilder;}

}
