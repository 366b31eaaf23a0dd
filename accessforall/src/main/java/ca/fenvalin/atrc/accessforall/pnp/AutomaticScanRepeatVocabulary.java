/*
 * Lists scan repeat counts from one to five plus infinity; DEFAULT is one.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum AutomaticScanRepeatVocabulary {
    one, two, three, four, five, infinity;

    public static final AutomaticScanRepeatVocabulary DEFAULT = one;
}
