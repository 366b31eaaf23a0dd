/*
 * Selection is point_and_dwell or point_and_click; DEFAULT is point_and_click, the second
 * constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum SelectionMethodVocabulary {
    point_and_dwell, point_and_click;

    public static final SelectionMethodVocabulary DEFAULT = point_and_click;
}
