/*
 * Hazard terms used by both DRD hazards and PNP content hazards.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum HazardVocabulary {
    flashing, sound, olfactory, motion_simulation;
}
