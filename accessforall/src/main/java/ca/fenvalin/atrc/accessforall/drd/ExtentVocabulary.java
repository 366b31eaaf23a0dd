/*
 * Whether an adaptation covers all or part of a resource.
 */
package ca.fenvalin.atrc.accessforall.drd;

public enum ExtentVocabulary {
    all, part;
}
