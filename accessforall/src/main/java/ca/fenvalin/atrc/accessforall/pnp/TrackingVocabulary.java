/*
 * Tracking follows the mouse, the caret or the focus; DEFAULT is mouse.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum TrackingVocabulary {
    mouse, caret, focus;

    public static final TrackingVocabulary DEFAULT = mouse;
}
