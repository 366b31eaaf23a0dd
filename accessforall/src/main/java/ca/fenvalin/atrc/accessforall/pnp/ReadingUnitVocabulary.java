/*
 * Reading unit, ordered from word up to paragraph; DEFAULT is word.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum ReadingUnitVocabulary {
    word, line, sentence, paragraph;

    public static final ReadingUnitVocabulary DEFAULT = word;
}
