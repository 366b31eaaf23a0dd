/*
 * Controller window choice of hide or show; DEFAULT is show, the last constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum ControllerWindowVocabulary {
    hide, show;

    public static final ControllerWindowVocabulary DEFAULT = show;
}
