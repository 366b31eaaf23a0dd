/*
 * Status cell setting of off, left or right; DEFAULT is off.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum StatusCellVocabulary {
    off, left, right;

    public static final StatusCellVocabulary DEFAULT = off;
}
