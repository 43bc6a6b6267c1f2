/*
 * Sets modId to "distorted_discs" and, in addRecipes, appends 55 musicDisc entries in four
 * numbered groups: end, nether, ocean and ow. Unlike most sets in this package, every ingredient
 * is looked up under the "minecraft" string rather than the string stored in modId. Each disc name
 * and each ingredient appears exactly once, so no two entries share an ingredient. Within a group
 * the numbers are two-digit and contiguous from 01, and the groups are listed in alphabetical
 * order of their prefix.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class DistortedDiscsRecipes extends OptionalRecipes {
   /**
    * modId is set to distorted_discs even though no item call below passes that string; every item
    * call uses "minecraft".
    */
   public DistortedDiscsRecipes() {
      this.modId = "distorted_discs";
   }

   @Override
   public void addRecipes() {
      // End group: end_01 through end_13, thirteen entries, each with a distinct minecraft item
      // such as chorus_fruit for end_01.
      this.recipes.add(musicDisc("end_01", item("minecraft", "chorus_fruit")));
      this.recipes.add(musicDisc("end_02", item("minecraft", "popped_chorus_fruit")));
      this.recipes.add(musicDisc("end_03", item("minecraft", "shulker_box")));
      this.recipes.add(musicDisc("end_04", item("minecraft", "purpur_block")));
      this.recipes.add(musicDisc("end_05", item("minecraft", "chorus_flower")));
      this.recipes.add(musicDisc("end_06", item("minecraft", "end_rod")));
      this.recipes.add(musicDisc("end_07", item("minecraft", "chorus_plant")));
      this.recipes.add(musicDisc("end_08", item("minecraft", "end_crystal")));
      this.recipes.add(musicDisc("end_09", item("minecraft", "end_stone")));
      this.recipes.add(musicDisc("end_10", item("minecraft", "shulker_shell")));
      this.recipes.add(musicDisc("end_11", item("minecraft", "elytra")));
      this.recipes.add(musicDisc("end_12", item("minecraft", "dragon_breath")));
      this.recipes.add(musicDisc("end_13", item("minecraft", "light_blue_candle")));
      // Nether group: nether_01 through nether_14, fourteen entries; warped_fungus_on_a_stick here
      // and warped_fungus at nether_13 are separate item paths, so the ingredients stay distinct.
      this.recipes.add(musicDisc("nether_01", item("minecraft", "warped_fungus_on_a_stick")));
      this.recipes.add(musicDisc("nether_02", item("minecraft", "obsidian")));
      this.recipes.add(musicDisc("nether_03", item("minecraft", "soul_campfire")));
      this.recipes.add(musicDisc("nether_04", item("minecraft", "magma_block")));
      this.recipes.add(musicDisc("nether_05", item("minecraft", "magma_cream")));
      this.recipes.add(musicDisc("nether_06", item("minecraft", "soul_lantern")));
      this.recipes.add(musicDisc("nether_07", item("minecraft", "wither_skeleton_skull")));
      this.recipes.add(musicDisc("nether_08", item("minecraft", "netherite_sword")));
      this.recipes.add(musicDisc("nether_09", item("minecraft", "netherite_scrap")));
      this.recipes.add(musicDisc("nether_10", item("minecraft", "gilded_blackstone")));
      this.recipes.add(musicDisc("nether_11", item("minecraft", "nether_brick")));
      this.recipes.add(musicDisc("nether_12", item("minecraft", "crimson_fungus")));
      this.recipes.add(musicDisc("nether_13", item("minecraft", "warped_fungus")));
      this.recipes.add(musicDisc("nether_14", item("minecraft", "fire_charge")));
      // Ocean group: ocean_01 through ocean_10, ten entries, the smallest of the four groups.
      this.recipes.add(musicDisc("ocean_01", item("minecraft", "nautilus_shell")));
      this.recipes.add(musicDisc("ocean_02", item("minecraft", "sea_pickle")));
      this.recipes.add(musicDisc("ocean_03", item("minecraft", "sea_lantern")));
      this.recipes.add(musicDisc("ocean_04", item("minecraft", "heart_of_the_sea")));
      this.recipes.add(musicDisc("ocean_05", item("minecraft", "kelp")));
      this.recipes.add(musicDisc("ocean_06", item("minecraft", "turtle_egg")));
      this.recipes.add(musicDisc("ocean_07", item("minecraft", "prismarine_bricks")));
      this.recipes.add(musicDisc("ocean_08", item("minecraft", "spyglass")));
      this.recipes.add(musicDisc("ocean_09", item("minecraft", "bubble_coral")));
      this.recipes.add(musicDisc("ocean_10", item("minecraft", "packed_mud")));
      // ow group: ow_01 through ow_18, eighteen entries and the largest group; it closes the list
      // with ow_18 paired with bone_block.
      this.recipes.add(musicDisc("ow_01", item("minecraft", "sweet_berries")));
      this.recipes.add(musicDisc("ow_02", item("minecraft", "tadpole_bucket")));
      this.recipes.add(musicDisc("ow_03", item("minecraft", "slime_block")));
      this.recipes.add(musicDisc("ow_04", item("minecraft", "minecart")));
      this.recipes.add(musicDisc("ow_05", item("minecraft", "shield")));
      this.recipes.add(musicDisc("ow_06", item("minecraft", "crossbow")));
      this.recipes.add(musicDisc("ow_07", item("minecraft", "spore_blossom")));
      this.recipes.add(musicDisc("ow_08", item("minecraft", "pitcher_plant")));
      this.recipes.add(musicDisc("ow_09", item("minecraft", "red_glazed_terracotta")));
      this.recipes.add(musicDisc("ow_10", item("minecraft", "armor_stand")));
      this.recipes.add(musicDisc("ow_11", item("minecraft", "glow_lichen")));
      this.recipes.add(musicDisc("ow_12", item("minecraft", "lightning_rod")));
      this.recipes.add(musicDisc("ow_13", item("minecraft", "snowball")));
      this.recipes.add(musicDisc("ow_14", item("minecraft", "firework_rocket")));
      this.recipes.add(musicDisc("ow_15", item("minecraft", "bookshelf")));
      this.recipes.add(musicDisc("ow_16", item("minecraft", "amethyst_block")));
      this.recipes.add(musicDisc("ow_17", item("minecraft", "dragon_head")));
      this.recipes.add(musicDisc("ow_18", item("minecraft", "bone_block")));
   }
}
