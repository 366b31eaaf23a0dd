/*
 * Two Braille grade choices, uncontracted or contracted, defaulting to uncontracted.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum BrailleGradeVocabulary {
    uncontracted, contracted;

    public static final BrailleGradeVocabulary DEFAULT = uncontracted;
}
