/*
 * Control-flexibility terms: a set in DRD, one value in PNP.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum ControlFlexibilityVocabulary {
    full_keyboard_control, full_mouse_control;
}
