/*
 * Four prediction types; DEFAULT is wordCompletion, the third constant, not the first.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum PredictionTypeVocabulary {
    letter, word, wordCompletion, command;

    public static final PredictionTypeVocabulary DEFAULT = wordCompletion;
}
