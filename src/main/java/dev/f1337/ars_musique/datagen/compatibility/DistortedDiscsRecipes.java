package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

/**
 * Every ingredient below is in the minecraft namespace rather than modId. These recipes name only
 * vanilla items even though modId is distorted_discs.
 */
@GeneratedRecipes
public class DistortedDiscsRecipes extends OptionalRecipes {
   public DistortedDiscsRecipes() {
      // The modId value differs from every ingredient namespace in this class. Changing it leaves
      // all 55 ingredients untouched.
      this.modId = "distorted_discs";
   }

   @Override
   public void addRecipes() {
      // Disc names are a group prefix plus a two-digit, zero-padded index: end_01 to end_13,
      // nether_01 to nether_14, ocean_01 to ocean_10 and ow_01 to ow_18, 55 entries in all. No
      // ingredient appears twice, so each item points to a single disc within this list.
      this.recipes.add(OptionalRecipes.musicDisc("end_01", OptionalRecipes.item("minecraft", "chorus_fruit")));
      this.recipes.add(OptionalRecipes.musicDisc("end_02", OptionalRecipes.item("minecraft", "popped_chorus_fruit")));
      this.recipes.add(OptionalRecipes.musicDisc("end_03", OptionalRecipes.item("minecraft", "shulker_box")));
      this.recipes.add(OptionalRecipes.musicDisc("end_04", OptionalRecipes.item("minecraft", "purpur_block")));
      this.recipes.add(OptionalRecipes.musicDisc("end_05", OptionalRecipes.item("minecraft", "chorus_flower")));
      this.recipes.add(OptionalRecipes.musicDisc("end_06", OptionalRecipes.item("minecraft", "end_rod")));
      this.recipes.add(OptionalRecipes.musicDisc("end_07", OptionalRecipes.item("minecraft", "chorus_plant")));
      this.recipes.add(OptionalRecipes.musicDisc("end_08", OptionalRecipes.item("minecraft", "end_crystal")));
      this.recipes.add(OptionalRecipes.musicDisc("end_09", OptionalRecipes.item("minecraft", "end_stone")));
      this.recipes.add(OptionalRecipes.musicDisc("end_10", OptionalRecipes.item("minecraft", "shulker_shell")));
      this.recipes.add(OptionalRecipes.musicDisc("end_11", OptionalRecipes.item("minecraft", "elytra")));
      this.recipes.add(OptionalRecipes.musicDisc("end_12", OptionalRecipes.item("minecraft", "dragon_breath")));
      this.recipes.add(OptionalRecipes.musicDisc("end_13", OptionalRecipes.item("minecraft", "light_blue_candle")));
      // Numbering restarts at 01 for each prefix, so nether_01 and end_01 are different discs. The
      // index alone never identifies one.
      this.recipes.add(OptionalRecipes.musicDisc("nether_01", OptionalRecipes.item("minecraft", "warped_fungus_on_a_stick")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_02", OptionalRecipes.item("minecraft", "obsidian")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_03", OptionalRecipes.item("minecraft", "soul_campfire")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_04", OptionalRecipes.item("minecraft", "magma_block")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_05", OptionalRecipes.item("minecraft", "magma_cream")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_06", OptionalRecipes.item("minecraft", "soul_lantern")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_07", OptionalRecipes.item("minecraft", "wither_skeleton_skull")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_08", OptionalRecipes.item("minecraft", "netherite_sword")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_09", OptionalRecipes.item("minecraft", "netherite_scrap")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_10", OptionalRecipes.item("minecraft", "gilded_blackstone")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_11", OptionalRecipes.item("minecraft", "nether_brick")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_12", OptionalRecipes.item("minecraft", "crimson_fungus")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_13", OptionalRecipes.item("minecraft", "warped_fungus")));
      this.recipes.add(OptionalRecipes.musicDisc("nether_14", OptionalRecipes.item("minecraft", "fire_charge")));
      // The ocean group has ten entries, ocean_01 through ocean_10.
      this.recipes.add(OptionalRecipes.musicDisc("ocean_01", OptionalRecipes.item("minecraft", "nautilus_shell")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_02", OptionalRecipes.item("minecraft", "sea_pickle")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_03", OptionalRecipes.item("minecraft", "sea_lantern")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_04", OptionalRecipes.item("minecraft", "heart_of_the_sea")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_05", OptionalRecipes.item("minecraft", "kelp")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_06", OptionalRecipes.item("minecraft", "turtle_egg")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_07", OptionalRecipes.item("minecraft", "prismarine_bricks")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_08", OptionalRecipes.item("minecraft", "spyglass")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_09", OptionalRecipes.item("minecraft", "bubble_coral")));
      this.recipes.add(OptionalRecipes.musicDisc("ocean_10", OptionalRecipes.item("minecraft", "packed_mud")));
      // The ow group is the largest, at eighteen entries. The two-digit index leaves room up to
      // ow_99 before the zero-padded pattern would break.
      this.recipes.add(OptionalRecipes.musicDisc("ow_01", OptionalRecipes.item("minecraft", "sweet_berries")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_02", OptionalRecipes.item("minecraft", "tadpole_bucket")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_03", OptionalRecipes.item("minecraft", "slime_block")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_04", OptionalRecipes.item("minecraft", "minecart")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_05", OptionalRecipes.item("minecraft", "shield")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_06", OptionalRecipes.item("minecraft", "crossbow")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_07", OptionalRecipes.item("minecraft", "spore_blossom")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_08", OptionalRecipes.item("minecraft", "pitcher_plant")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_09", OptionalRecipes.item("minecraft", "red_glazed_terracotta")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_10", OptionalRecipes.item("minecraft", "armor_stand")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_11", OptionalRecipes.item("minecraft", "glow_lichen")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_12", OptionalRecipes.item("minecraft", "lightning_rod")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_13", OptionalRecipes.item("minecraft", "snowball")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_14", OptionalRecipes.item("minecraft", "firework_rocket")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_15", OptionalRecipes.item("minecraft", "bookshelf")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_16", OptionalRecipes.item("minecraft", "amethyst_block")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_17", OptionalRecipes.item("minecraft", "dragon_head")));
      this.recipes.add(OptionalRecipes.musicDisc("ow_18", OptionalRecipes.item("minecraft", "bone_block")));
   }
}
