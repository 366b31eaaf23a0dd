/*
 * Handedness is left or right, with DEFAULT set to right.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum HandednessVocabulary {
    left, right;

    public static final HandednessVocabulary DEFAULT = right;
}
