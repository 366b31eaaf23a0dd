/*
 * Choices for which components are shown; DEFAULT is annotations, not the first constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum ComponentsShownVocabulary {
    list_of_links, annotations;

    public static final ComponentsShownVocabulary DEFAULT = annotations;
}
