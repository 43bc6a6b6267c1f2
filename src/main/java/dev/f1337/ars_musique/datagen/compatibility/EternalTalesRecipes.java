/*
 * Sets modId to "eternal_tales"; addRecipes appends 36 musicDisc entries, each pairing a disc name
 * with an eternal_tales item. Entries are sorted by disc name in character order, and no disc name
 * or item path is repeated. Disc names follow no single pattern: some end in _record, some contain
 * _music_disc, others start with music_disc_, so each name is written out in full.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import dev.f1337.ars_musique.datagen.GeneratedRecipes;

@GeneratedRecipes
public class EternalTalesRecipes extends OptionalRecipes {
   public EternalTalesRecipes() {
      this.modId = "eternal_tales";
   }

   @Override
   public void addRecipes() {
      // Sorting is by character code, so blue_cometc_record precedes blue_moon_music_disc because
      // c sorts before m at the first differing position.
      this.recipes.add(musicDisc("blood_moon_music_disc", item("eternal_tales", "sanguinite_alloy_ingot")));
      this.recipes.add(musicDisc("blue_cometc_record", item("eternal_tales", "aerolite_ingot")));
      this.recipes.add(musicDisc("blue_moon_music_disc", item("eternal_tales", "lunarite_alloy_ingot")));
      this.recipes.add(musicDisc("comets_icelands_music_disc_light_in_space", item("eternal_tales", "neodymium")));
      this.recipes.add(musicDisc("comets_record", item("eternal_tales", "skylite_ingot")));
      this.recipes.add(musicDisc("deep_into_the_nether_record", item("eternal_tales", "netherite_nugget")));
      this.recipes.add(musicDisc("gardens_of_eden_music_disc_scorched_lands_light_iron", item("eternal_tales", "old_days_heart")));
      this.recipes.add(musicDisc("gardens_of_eden_record", item("eternal_tales", "sunfurry_fur")));
      this.recipes.add(musicDisc("geobstractsite_music_disc_street_piano", item("eternal_tales", "geobstractsite_dust")));
      this.recipes.add(musicDisc("kingdom_of_amber_music_disc_amberian_city_big_hole", item("eternal_tales", "fotium_ingot")));
      this.recipes.add(musicDisc("kingdom_of_amber_music_disc_hillow_swamp_music_lake", item("eternal_tales", "fobastone_gem")));
      this.recipes.add(musicDisc("kingdom_of_amber_record", item("eternal_tales", "amber")));
      this.recipes.add(musicDisc("lands_of_karvat_music_disc", item("eternal_tales", "armored_beetle_chitin")));
      this.recipes.add(musicDisc("lands_of_karvat_record", item("eternal_tales", "tommyknocker_root")));
      this.recipes.add(musicDisc("let_us_tell_you_a_story_music_disc", item("eternal_tales", "small_ancient_chorus_fruit")));
      // The three music_disc_ entries sit between the lands_of_karvat and purg entries because
      // they begin with m; terror precedes tes_6 since r sorts before s.
      this.recipes.add(musicDisc("music_disc_skyrim", item("eternal_tales", "skylite_sword")));
      this.recipes.add(musicDisc("music_disc_terror_below_the_surface", item("eternal_tales", "rune_echo")));
      this.recipes.add(musicDisc("music_disc_tes_6", item("eternal_tales", "aerolite_sword")));
      // purg_bone_wasteland_record and the other purg_ entries precede
      // purgatorium_music_disc_taiga_walker because, after the shared prefix purg, underscore
      // (code 95) sorts before a (code 97).
      this.recipes.add(musicDisc("purg_bone_wasteland_record", item("eternal_tales", "skull_crossbow")));
      this.recipes.add(musicDisc("purg_dark_forest_record", item("eternal_tales", "blood_stone")));
      this.recipes.add(musicDisc("purg_forest_record", item("eternal_tales", "agate")));
      this.recipes.add(musicDisc("purg_wasteland_record", item("eternal_tales", "phantom_soul")));
      this.recipes.add(musicDisc("purgatorium_music_disc_taiga_walker", item("eternal_tales", "monster_blindless")));
      this.recipes.add(musicDisc("rayana_music_disc_daredian_village_one_hundred_side", item("eternal_tales", "jade_vine_bottom")));
      this.recipes.add(musicDisc("rayana_music_disc_infinity_desert", item("eternal_tales", "fireweed")));
      this.recipes.add(musicDisc("rayana_music_disc_mesa_gamer", item("eternal_tales", "ratauan")));
      this.recipes.add(musicDisc("rayana_music_disc_mushroom_fields_song_river", item("eternal_tales", "fynbos_hakea")));
      this.recipes.add(musicDisc("rayana_music_disc_reed_grove_water_fall_rain", item("eternal_tales", "venus_flytrap")));
      this.recipes.add(musicDisc("rayana_music_disc_tropic_mesa_shot", item("eternal_tales", "ghost_orchid")));
      this.recipes.add(musicDisc("rayana_record", item("eternal_tales", "jungle_reed")));
      this.recipes.add(musicDisc("ruby_record", item("eternal_tales", "rubyoreblock")));
      this.recipes.add(musicDisc("unahzaal_music_disc", item("eternal_tales", "crystal_of_eternity")));
      // The four volcanech entries close the list: volcanech_music_disc comes first as a prefix of
      // the two longer music_disc names, and volcanech_record comes last since m sorts before r.
      this.recipes.add(musicDisc("volcanech_music_disc", item("eternal_tales", "melting_sulfur")));
      this.recipes.add(musicDisc("volcanech_music_disc_ancient_battlefields_taser", item("eternal_tales", "shard_of_the_greatness")));
      this.recipes.add(musicDisc("volcanech_music_disc_ash_valley_game_background", item("eternal_tales", "pyro_volcanite_shard")));
      this.recipes.add(musicDisc("volcanech_record", item("eternal_tales", "melting_volcanite")));
   }
}
