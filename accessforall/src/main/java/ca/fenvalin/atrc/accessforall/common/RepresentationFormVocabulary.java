/*
 * Representation-form terms for DRD adaptation statements and PNP adaptation preferences.
 */
package ca.fenvalin.atrc.accessforall.common;

public enum RepresentationFormVocabulary {
    enhanced, verbatim, reduced, real_time, transcript, alternative_text, long_description, sign_language, image_based, symbolic, recorded, synthesized, haptic;
}
