/*
 * Five generic font face families; DEFAULT is sansSerif rather than the first constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum GenericFontFaceVocabulary {
    serif, sansSerif, monospaced, cursive, fantasy;

    public static final GenericFontFaceVocabulary DEFAULT = sansSerif;
}
