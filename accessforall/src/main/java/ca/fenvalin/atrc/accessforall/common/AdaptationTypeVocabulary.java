/*
 * Adaptation-type terms shared by DRD adaptation statements and PNP preferences.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum AdaptationTypeVocabulary {
    audio_representation, visual_representation, tactile_representation, text_representation, caption, audio_description, alternative_text, long_description, e_book;
}
