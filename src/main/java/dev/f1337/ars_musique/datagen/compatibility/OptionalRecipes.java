/*
 * Collects enchanting apparatus recipes for music discs that belong to other mods, each tagged
 * with that mod's id and built from an optional result and an optional reagent. build() makes one
 * instance of each per-mod subclass and calls its addRecipes. Every subclass appends to the one
 * static recipes list, so entries land in the order of those calls. A subclass sets modId in its
 * constructor before addRecipes runs. The musicDisc, musicDiscFragment and one-argument tag
 * helpers read modId to choose the mod for withMod and the namespace of bare names.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;
import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder;
import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder.RecipeWrapper;
import dev.f1337.ars_musique.datagen.OptionalEnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

@GeneratedRecipes
public class OptionalRecipes {
    /**
     * Static, so every subclass instance adds to this same list; nothing here clears it, so
     * running build() twice appends each recipe twice.
     */
    public static final List<RecipeWrapper<? extends OptionalEnchantingApparatusRecipe>> recipes = new ArrayList<>();

    /**
     * The order of these calls is the order of entries in recipes. A subclass left out here never
     * has its addRecipes run.
     */
    public static void build() {
        new AlexsCavesRecipes().addRecipes();
        new SpelunkingBagsRecipes().addRecipes();
        new AbyssalDescentRecipes().addRecipes();
        new AetherRecipes().addRecipes();
        new AetherReduxRecipes().addRecipes();
        new AfflasiRuinsRecipes().addRecipes();
        new AlexscavesAdventureRecipes().addRecipes();
        new AlexscavesTorpedoesRecipes().addRecipes();
        new AlexsmobsRecipes().addRecipes();
        new AncientElementsRecipes().addRecipes();
        new Aoa3Recipes().addRecipes();
        new AquamiraeRecipes().addRecipes();
        new ArcanmiraRecipes().addRecipes();
        new BalmyFoodRecipes().addRecipes();
        new BeachpartyRecipes().addRecipes();
        new BerryGoodRecipes().addRecipes();
        new BetterendRecipes().addRecipes();
        new BiomesoplentyRecipes().addRecipes();
        new BiomeswevegoneRecipes().addRecipes();
        new BloodmagicRecipes().addRecipes();
        new BlueSkiesRecipes().addRecipes();
        new BornInChaosV1Recipes().addRecipes();
        new BotaniaRecipes().addRecipes();
        new BuildinaturalRecipes().addRecipes();
        new BurrowersRecipes().addRecipes();
        new BygonenetherRecipes().addRecipes();
        new CallOfYucutanRecipes().addRecipes();
        new Callfromthedepth_Recipes().addRecipes();
        new CataclysmRecipes().addRecipes();
        new CavernsAndChasmsRecipes().addRecipes();
        new CncRecipes().addRecipes();
        new ConcoctionRecipes().addRecipes();
        new ConfluenceRecipes().addRecipes();
        new ConjurerIllagerRecipes().addRecipes();
        new CreatedMusicDiscsRecipes().addRecipes();
        new CroaksRecipes().addRecipes();
        new DeepAetherRecipes().addRecipes();
        new DeepDarkRegrowthRecipes().addRecipes();
        new DesolationRecipes().addRecipes();
        new DistortedDiscsRecipes().addRecipes();
        new DivinerpgRecipes().addRecipes();
        new DoggytalentsRecipes().addRecipes();
        new DoomAndGloomRecipes().addRecipes();
        new EcologicsRecipes().addRecipes();
        new EidolonRecipes().addRecipes();
        new EldritchGrottoRecipes().addRecipes();
        new ElectrosimplicityRecipes().addRecipes();
        new EmbersRecipes().addRecipes();
        new EndergeticRecipes().addRecipes();
        new EndlessRecipes().addRecipes();
        new EnlightenedEndRecipes().addRecipes();
        new EnvironmentalRecipes().addRecipes();
        new EternalStarlightRecipes().addRecipes();
        new EternalTalesRecipes().addRecipes();
        new FinsandtailsRecipes().addRecipes();
        new FluffyFurRecipes().addRecipes();
        new FnafsbRecipes().addRecipes();
        new ForestRecipes().addRecipes();
        new OreganizedRecipes().addRecipes();
        new OuterEndRecipes().addRecipes();
        new PowerRecipes().addRecipes();
        new QuarkRecipes().addRecipes();
        new RatsRecipes().addRecipes();
        new RedExpRecipes().addRecipes();
        new RediscoveredRecipes().addRecipes();
        new RiseOfTheGeckoKingRecipes().addRecipes();
        new SeedsRecipes().addRecipes();
        new SimplefarmingRecipes().addRecipes();
        new SkylandRecipes().addRecipes();
        new SlipcraftRecipes().addRecipes();
        new SonicraftRecipes().addRecipes();
        new SonsOfSinsRecipes().addRecipes();
        new SpawnRecipes().addRecipes();
        new SullysmodRecipes().addRecipes();
        new SupplementariesRecipes().addRecipes();
    }

    /**
     * Each subclass overwrites this in its constructor, which finishes before build() calls
     * addRecipes, so the helpers see the subclass's id rather than "fake".
     */
    public String modId = "fake";
    public void addRecipes() {}

    public OptionalApparatusRecipeBuilder builder() {
        return OptionalApparatusRecipeBuilder.builder();
    }

    /**
     * Shared disc template: withMod(modId), a source cost of 5000, manipulation essence and a
     * diamond, then the numbered pedestal overload with 2 honeycomb and 4 iron ingot. Callers
     * still add the result, the reagent and build().
     */
    public OptionalApparatusRecipeBuilder musicDisc() {
        return builder()
                .withMod(modId)
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.DIAMOND)
                .withSourceCost(5000)
                .withPedestalItem(2, Items.HONEYCOMB)
                .withPedestalItem(4, Items.IRON_INGOT);
    }

    /**
     * The result always uses the modId namespace: with modId "quark", "music_disc_chatter" becomes
     * quark:music_disc_chatter.
     */
    public OptionalApparatusRecipeBuilder musicDisc(String resultName) {
        ResourceLocation result = ResourceLocation.fromNamespaceAndPath(modId, resultName);

        return musicDisc()
                .withOptionalResult(result);
    }

    public RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, Item reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * A full id, usually from item(namespace, name), lets the reagent sit in a namespace other
     * than the result's, such as minecraft:cake for a red_exp disc.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, ResourceLocation reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * The reagent shares the modId namespace with the result: "raw_lead" under oreganized gives
     * oreganized:raw_lead.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, String reagentName) {
        ResourceLocation reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);

        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Tag overload, so the reagent is an item tag key rather than one item.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, TagKey<Item> reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Built directly rather than from musicDisc(): only manipulation essence and an iron nugget,
     * at a source cost of 500. Both ids use modId, e.g. spelunking_bags:disc_fragment_rascal from
     * spelunking_bags:strange_root.
     */
    public RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDiscFragment(String resultName, String reagentName) {
        ResourceLocation reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        ResourceLocation result = ResourceLocation.fromNamespaceAndPath(modId, resultName);

        return builder()
                .withMod(modId)
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.IRON_NUGGET)
                .withSourceCost(500)
                .withOptionalReagent(reagent)
                .withOptionalResult(result)
                .build();
    }


    /**
     * Ignores modId; fromNamespaceAndPath throws if either part has characters an id may not hold.
     */
    public ResourceLocation item(String namespace, String name) {
        return ResourceLocation.fromNamespaceAndPath(namespace, name);
    }

    public TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(modId, name));
    }

    /**
     * e.g. tag("minecraft", "oak_logs") gives the item tag key minecraft:oak_logs.
     */
    public TagKey<Item> tag(String namespace, String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(namespace, name));
    }
}
