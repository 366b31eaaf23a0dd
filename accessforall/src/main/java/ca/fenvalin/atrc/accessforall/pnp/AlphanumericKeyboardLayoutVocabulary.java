/*
 * Enumerates three alphanumeric keyboard layout choices, with DEFAULT fixed to standard.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum AlphanumericKeyboardLayoutVocabulary {
    standard,
    sequential,
    frequency;

    public static final AlphanumericKeyboardLayoutVocabulary DEFAULT = standard;
}
