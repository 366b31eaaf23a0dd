/*
 * Four input code choices, namely morse, quartering, eightCell and chordic; DEFAULT is morse.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum CodeVocabulary {
    morse, quartering, eightCell, chordic;

    public static final CodeVocabulary DEFAULT = morse;
}
