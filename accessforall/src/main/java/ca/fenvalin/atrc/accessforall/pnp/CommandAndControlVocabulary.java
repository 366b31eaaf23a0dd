/*
 * Two command-and-control modes, contextual or natural; DEFAULT is contextual.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum CommandAndControlVocabulary {
	contextual, natural;

	public static final CommandAndControlVocabulary DEFAULT = contextual;
}
