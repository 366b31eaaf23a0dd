/*
 * Display aspects that a DRD says can be transformed.
 */
package ca.fenvalin.atrc.accessforall.drd;

public enum DisplayTransformabilityVocabulary {
    font_size, font_face, foreground_colour, background_colour, cursor_emphasis, colour_coding, layout;
}
