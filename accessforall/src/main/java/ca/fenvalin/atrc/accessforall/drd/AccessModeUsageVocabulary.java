/*
 * Whether an access mode informs or only ornaments, for DRD statements.
 */
package ca.fenvalin.atrc.accessforall.drd;

public enum AccessModeUsageVocabulary {
    informative, ornamental;
}
