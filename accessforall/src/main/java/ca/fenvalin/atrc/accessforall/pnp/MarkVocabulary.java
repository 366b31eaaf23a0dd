/*
 * Six text mark styles; unlike most vocabularies here, it defines no DEFAULT.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum MarkVocabulary {
    highlight, bold, underline, italic, strikeout, colour;
}
