/*
 * Four usage levels, ordered from required to prohibited; DEFAULT is preferred.
 */
package ca.fenvalin.atrc.accessforall.pnp;

public enum UsageVocabulary {
	required, preferred, optionally_use, prohibited;
	
	public static final UsageVocabulary DEFAULT = preferred;
}
