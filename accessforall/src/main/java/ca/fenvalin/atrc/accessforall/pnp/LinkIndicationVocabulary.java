/*
 * Four ways of indicating links; DEFAULT is speak_link, the first constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum LinkIndicationVocabulary {
    speak_link, different_voice, sound_effect, none;
    public static final LinkIndicationVocabulary DEFAULT = speak_link;
}
