/*
 * Content density is either overview or detailed, with overview as DEFAULT.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum ContentDensityVocabulary {
    overview, detailed;

    public static final ContentDensityVocabulary DEFAULT = overview;
}
