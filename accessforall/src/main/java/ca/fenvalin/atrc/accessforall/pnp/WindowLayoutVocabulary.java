/*
 * Windows are either tiled or overlap; DEFAULT is tiled.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum WindowLayoutVocabulary {
    tiled, overlap;

    public static final WindowLayoutVocabulary DEFAULT = tiled;
}
