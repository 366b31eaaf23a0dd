/*
 * Switch functions are select, cancel or scan; DEFAULT is select.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum SwitchFunctionVocabulary {
    select, cancel, scan;

    public static final SwitchFunctionVocabulary DEFAULT = select;
}
