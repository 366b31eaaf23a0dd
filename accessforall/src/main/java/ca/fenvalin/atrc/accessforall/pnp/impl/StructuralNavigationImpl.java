/*
 * Holds structural-navigation settings, a navigation-strategy term and a table-of-contents flag,
 * stored and returned as given with no checks.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.NavigationStrategyVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class StructuralNavigationImpl extends TechnologyImpl implements PNP.Control.StructuralNavigation {

	private NavigationStrategyVocabulary navigationStrategyVocabularyTerm;
	/**
	 * A boxed Boolean, so it may be null; unboxing it into a boolean without a null check throws
	 * NullPointerException.
	 */
	private Boolean tableOfContents;

	public StructuralNavigationImpl () {
		super();
	}
		
	/**
	 * Assigns both fields directly, not through the setters, so an overriding setter in a subclass
	 * is not applied here.
	 */
	public StructuralNavigationImpl(
			NavigationStrategyVocabulary navigationStrategyVocabularyTerm,
			Boolean tableOfContents) {
		super();
		this.navigationStrategyVocabularyTerm = navigationStrategyVocabularyTerm;
		this.tableOfContents = tableOfContents;
	}

	public NavigationStrategyVocabulary getNavigationStrategy() {
		return this.navigationStrategyVocabularyTerm;
	}

	public void setNavigationStrategy(
			NavigationStrategyVocabulary navigationStrategyVocabularyTerm) {
		this.navigationStrategyVocabularyTerm = navigationStrategyVocabularyTerm;
	}

	public Boolean getTableOfContents() {
		return this.tableOfContents;
	}

	public void setTableOfContents(Boolean tableOfContents) {
		this.tableOfContents = tableOfContents;
	}

}
