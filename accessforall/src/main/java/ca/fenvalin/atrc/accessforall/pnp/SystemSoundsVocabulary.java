/*
 * Three system sound targets, and this vocabulary defines no DEFAULT.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum SystemSoundsVocabulary {
    desktop, window, captionBar;
}
