/*
 * Access-mode terms that DRD and PNP statements both refer to.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum AccessModeVocabulary {
    visual, textual, auditory, tactile, olfactory;
}
