/*
 * Two speech component choices; DEFAULT is alternative_text, the first constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum SpeechComponentVocabulary {
    alternative_text, controls_when_tabbing;

    public static final SpeechComponentVocabulary DEFAULT = alternative_text;
}
