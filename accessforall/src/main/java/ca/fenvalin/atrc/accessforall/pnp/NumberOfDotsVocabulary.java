/*
 * Braille dot count, six or eight, with DEFAULT set to six.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum NumberOfDotsVocabulary {
    six, eight;

    public static final NumberOfDotsVocabulary DEFAULT = six;
}
