/*
 * Holds a DRD record: ten sets of statements, vocabulary values and URIs linking to parts,
 * adaptations and related statements, plus four single references pointing the other way and a
 * colour-coding flag. Both constructors start from the no-argument one, which creates every set
 * empty, and the full constructor then copies each passed set through its setter. Every set
 * follows one pattern: the getter returns a read-only live view, the setter swaps in a fresh copy
 * with null meaning empty, add and remove report whether the set changed, and contains tests
 * membership by the element's equals. The single references and the flag are plain fields with no
 * checks.
 */
package ca.fenvalin.atrc.accessforall.drd.impl;

import ca.fenvalin.atrc.accessforall.common.ControlFlexibilityVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.DisplayTransformabilityVocabulary;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DRDImpl extends AspectsImpl implements DRD {
	/**
	 * None of the set fields stays null once a constructor has run, so the add, remove and
	 * contains methods use them directly.
	 */
	private Set<AccessModeStatement> accessModeStatements = null; 
	private Set<AdaptationStatement> adaptationStatements = null;
	private Set<ControlFlexibilityVocabulary> controlFlexibilities = null;
	private Set<DisplayTransformabilityVocabulary> displayTransformabilities = null;
	private Set<URI> hasAdaptations = null;
	private Set<URI> hasParts = null;
	private Set<URI> hasControlFlexibilityStatements = null;
	private Set<URI> hasDisplayTransformabilityStatements = null;
	/**
	 * Neither constructor assigns this flag, so it is null until setColourCoding is called, and
	 * null is distinct from false.
	 */
	private Boolean colourCoding;
	private Set<HazardVocabulary> hazards = null;
	private IsAdaptation isAdaptation = null;
	private URI isPartOf = null;
	private URI isControlFlexibilityStatementOf = null;
	private URI isDisplayTransformabilityStatementOf = null;
	private Set<SupportToolVocabulary> supportTools = null;
	
	/**
	 * Creates all ten sets empty; the four single references and the flag remain null.
	 */
	public DRDImpl() {
		accessModeStatements = new HashSet<AccessModeStatement>();
		adaptationStatements = new HashSet<AdaptationStatement>();
		controlFlexibilities = new HashSet<ControlFlexibilityVocabulary>();
		displayTransformabilities = new HashSet<DisplayTransformabilityVocabulary>();
		hasAdaptations = new HashSet<URI>();
		hasParts = new HashSet<URI>();
		hasControlFlexibilityStatements = new HashSet<URI>();
		hasDisplayTransformabilityStatements = new HashSet<URI>();
		hazards = new HashSet<HazardVocabulary>();
		supportTools = new HashSet<SupportToolVocabulary>();}
	
	/**
	 * The sets are copied, so the caller keeps sole ownership of the sets it passes. The four
	 * single references are stored as given, and colourCoding is not a parameter, so it stays
	 * null.
	 */
	public DRDImpl(Set<AccessModeStatement> accessModeStatements,
			Set<AdaptationStatement> adaptationStatements,
			Set<ControlFlexibilityVocabulary> controlFlexibilities,
			Set<DisplayTransformabilityVocabulary> displayTransformabilities,
			Set<URI> hasAdaptations,
			Set<URI> hasParts,
			Set<URI> hasControlFlexibilityStatements,
			Set<URI> hasDisplayTransformabilityStatements,
			Set<HazardVocabulary> hazards,
			IsAdaptation isAdaptation,
			URI isPartOf,
			URI isControlFlexibilityStatementOf,
			URI isDisplayTransformabilityStatementOf,
			Set<SupportToolVocabulary> supportTool) {
		this();
		setAccessModeStatements(accessModeStatements);
		setAdaptationStatements(adaptationStatements);
		setControlFlexibilities(controlFlexibilities);
		setDisplayTransformabilities(displayTransformabilities);
		setHasAdaptations(hasAdaptations);
		setHasParts(hasParts);
		setHasControlFlexibilityStatements(hasControlFlexibilityStatements);
		setHasDisplayTransformabilityStatements(hasDisplayTransformabilityStatements);
		setHazards(hazards);
		this.isAdaptation = isAdaptation;
		this.isPartOf = isPartOf;
		this.isControlFlexibilityStatementOf = isControlFlexibilityStatementOf;
		this.isDisplayTransformabilityStatementOf = isDisplayTransformabilityStatementOf;
		setSupportTools(supportTool);
	}
	
	/**
	 * Callers see changes made later through this object but cannot modify the set through the
	 * view.
	 */
	public Set<AccessModeStatement> getAccessModeStatements() {
		return Collections.unmodifiableSet(accessModeStatements);
	}

	/**
	 * Discards all current statements, and a null argument leaves the set empty.
	 */
	public void setAccessModeStatements(
			Set<AccessModeStatement> accessModeStatement) {
		accessModeStatements = new HashSet<AccessModeStatement>();
		if (accessModeStatement != null) {
			accessModeStatements.addAll(accessModeStatement);
		}
	}

	/**
	 * Duplicates are judged by the statement's equals. With AccessModeStatementImpl, a second
	 * statement that has the same original access mode but a different usage counts as already
	 * present, so this returns false and the first one is kept.
	 */
	public boolean addAccessModeStatement(
			AccessModeStatement accessModeStatement) {
		return accessModeStatements.add(accessModeStatement);
	}

	/**
	 * Returns true if any statement was added; the argument must not be null, because
	 * HashSet.addAll throws NullPointerException on it.
	 */
	public boolean addAccessModeStatements(
			Set<AccessModeStatement> accessModeStatement) {
		return accessModeStatements.addAll(accessModeStatement);
	}

	/**
	 * Also matches by equals, so with AccessModeStatementImpl it removes whichever stored
	 * statement has the same original access mode.
	 */
	public boolean removeAccessModeStatement(
			AccessModeStatement accessModeStatement) {
		return accessModeStatements.remove(accessModeStatement);
	}

	public boolean containsAccessModeStatement(
			AccessModeStatement accessModeStatement) {
		return accessModeStatements.contains(accessModeStatement);
	}

	public Set<ControlFlexibilityVocabulary> getControlFlexibilities() {
		return Collections.unmodifiableSet(controlFlexibilities);
	}

	/**
	 * Follows the same replace-and-copy rule as the access-mode statements, with null clearing the
	 * set.
	 */
	public void setControlFlexibilities(
			Set<ControlFlexibilityVocabulary> controlFlexibility) {
		controlFlexibilities = new HashSet<ControlFlexibilityVocabulary>();
		if (controlFlexibility != null) {
			controlFlexibilities.addAll(controlFlexibility);
		}
	}
	
	/**
	 * Returns false if the value is already present.
	 */
	public boolean addControlFlexibility(ControlFlexibilityVocabulary controlFlexibility) {
		return controlFlexibilities.add(controlFlexibility);
	}

	public boolean addControlFlexibilities(
			Set<ControlFlexibilityVocabulary> controlFlexibility) {
		return controlFlexibilities.addAll(controlFlexibility);
	}

	public boolean removeControlFlexibility(
			ControlFlexibilityVocabulary controlFlexibility) {
		return controlFlexibilities.remove(controlFlexibility);
	}

	public boolean containsControlFlexibility(
			ControlFlexibilityVocabulary controlFlexibility) {
		return controlFlexibilities.contains(controlFlexibility);
	}

	/**
	 * URI.equals decides duplicates in this set and in the other URI sets.
	 */
	public Set<URI> getHasControlFlexibilityStatements() {
		return Collections.unmodifiableSet(hasControlFlexibilityStatements);
	}

	public void setHasControlFlexibilityStatements(
			Set<URI> hasControlFlexibilityStatements) {
		this.hasControlFlexibilityStatements = new HashSet<URI>();
		if (hasControlFlexibilityStatements != null) {
			this.hasControlFlexibilityStatements.addAll(hasControlFlexibilityStatements);
		}
	}

	public boolean addHasControlFlexibilityStatement(
			URI hasControlFlexibilityStatement) {
		return hasControlFlexibilityStatements.add(hasControlFlexibilityStatement);
	}

	/**
	 * Needs a non-null set, as the other bulk add methods do.
	 */
	public boolean addHasControlFlexibilityStatements(
			Set<URI> hasControlFlexibilityStatements) {
		return this.hasControlFlexibilityStatements.addAll(hasControlFlexibilityStatements);
	}

	/**
	 * Works on the same URI set as addHasControlFlexibilityStatement and returns false if the URI
	 * was not present.
	 */
	public boolean removeHasControlFlexibility(
			URI hasControlFlexibilityStatement) {
		return hasControlFlexibilityStatements.remove(hasControlFlexibilityStatement);
	}

	public boolean containsHasControlFlexibility(
			URI hasControlFlexibilityStatement) {
		return hasControlFlexibilityStatements.contains(hasControlFlexibilityStatement);
	}

	/**
	 * Stored and returned as given; nothing ties it to the has-statement sets of this record or
	 * any other record.
	 */
	public URI getIsControlFlexibilityStatementOf() {
		return isControlFlexibilityStatementOf;
	}

	public void setIsControlFlexibilityStatementOf(
			URI isControlFlexibilityStatementOf) {
		this.isControlFlexibilityStatementOf = isControlFlexibilityStatementOf;
	}

	public Set<DisplayTransformabilityVocabulary> getDisplayTransformabilities() {
		return Collections.unmodifiableSet(displayTransformabilities);
	}

	/**
	 * Null clears the set; otherwise the current values are replaced by a copy of the argument.
	 */
	public void setDisplayTransformabilities(
			Set<DisplayTransformabilityVocabulary> displayTransformability) {
		displayTransformabilities = new HashSet<DisplayTransformabilityVocabulary>();
		if (displayTransformability != null) {
			displayTransformabilities.addAll(displayTransformability);
		}
	}

	public boolean addDisplayTransformability(
			DisplayTransformabilityVocabulary displayTransformability) {
		return displayTransformabilities.add(displayTransformability);
	}

	/**
	 * Returns true if any value was new.
	 */
	public boolean addDisplayTransformabilities(
			Set<DisplayTransformabilityVocabulary> displayTransformability) {
		return displayTransformabilities.addAll(displayTransformability);
	}

	public boolean removeDisplayTransformability(
			DisplayTransformabilityVocabulary displayTransformability) {
		return displayTransformabilities.remove(displayTransformability);
	}

	public boolean containsDisplayTransformability(
			DisplayTransformabilityVocabulary displayTransformability) {
		return displayTransformabilities.contains(displayTransformability);
	}

	public Set<URI> getHasDisplayTransformabilityStatements() {
		return Collections.unmodifiableSet(hasDisplayTransformabilityStatements);
	}

	public void setHasDisplayTransformabilityStatements(
			Set<URI> hasDisplayTransformabilityStatements) {
		this.hasDisplayTransformabilityStatements = new HashSet<URI>();
		if (hasDisplayTransformabilityStatements != null) {
			this.hasDisplayTransformabilityStatements.addAll(hasDisplayTransformabilityStatements);
		}
	}

	/**
	 * Returns false for a URI already held.
	 */
	public boolean addHasDisplayTransformabilityStatement(
			URI hasDisplayTransformabilityStatement) {
		return hasDisplayTransformabilityStatements.add(hasDisplayTransformabilityStatement);
	}

	public boolean addHasDisplayTransformabilityStatements(
			Set<URI> hasDisplayTransformabilityStatements) {
		return this.hasDisplayTransformabilityStatements.addAll(hasDisplayTransformabilityStatements);
	}

	public boolean removeHasDisplayTransformabilityStatement(
			URI hasDisplayTransformabilityStatement) {
		return hasDisplayTransformabilityStatements.remove(hasDisplayTransformabilityStatement);
	}

	public boolean containsHasDisplayTransformabilityStatement(
			URI hasDisplayTransformabilityStatement) {
		return hasDisplayTransformabilityStatements.contains(hasDisplayTransformabilityStatement);
	}

	/**
	 * Null unless given to the full constructor or set later.
	 */
	public URI getIsDisplayTransformabilityStatementOf() {
		return isDisplayTransformabilityStatementOf;
	}

	public void setIsDisplayTransformabilityStatementOf(
			URI isDisplayTransformabilityStatementOf) {
		this.isDisplayTransformabilityStatementOf = isDisplayTransformabilityStatementOf;
	}

	public Set<HazardVocabulary> getHazards() {
		return Collections.unmodifiableSet(hazards);
	}

	/**
	 * Copies the argument, and null leaves no hazards.
	 */
	public void setHazards(Set<HazardVocabulary> hazards) {
		this.hazards = new HashSet<HazardVocabulary>();
		if (hazards != null) {
			this.hazards.addAll(hazards);
		}
	}

	public boolean addHazard(HazardVocabulary hazard) {
		return hazards.add(hazard);
	}

	/**
	 * Returns true if at least one hazard was new; a null set throws NullPointerException.
	 */
	public boolean addHazards(Set<HazardVocabulary> hazards) {
		return this.hazards.addAll(hazards);
	}

	public boolean removeHazard(HazardVocabulary hazard) {
		return hazards.remove(hazard);
	}

	public boolean containsHazard(HazardVocabulary hazard) {
		return hazards.contains(hazard);
	}

	public Set<URI> getHasParts() {
		return Collections.unmodifiableSet(hasParts);
	}

	/**
	 * Replaces all part URIs, and the passed set is copied, not kept.
	 */
	public void setHasParts(Set<URI> hasPart) {
		hasParts = new HashSet<URI>();
		if (hasPart != null) {
			hasParts.addAll(hasPart);
		}
	}

	public boolean addHasPart(URI hasPart) {
		return hasParts.add(hasPart);
	}

	public boolean addHasParts(Set<URI> hasPart) {
		return hasParts.addAll(hasPart);
	}

	public boolean removeHasPart(URI hasPart) {
		return hasParts.remove(hasPart);
	}

	public boolean containsHasPart(URI hasPart) {
		return hasParts.contains(hasPart);
	}

	/**
	 * A plain URI field with no link in code to hasParts; it is null until assigned.
	 */
	public URI getIsPartOf() {
		return isPartOf;
	}

	public void setIsPartOf(URI isPartOf) {
		this.isPartOf = isPartOf;
	}

	public Set<URI> getHasAdaptations() {
		return Collections.unmodifiableSet(hasAdaptations);
	}

	/**
	 * Uses the same copy rule, with null yielding an empty set.
	 */
	public void setHasAdaptations(Set<URI> hasAdaptation) {
		hasAdaptations = new HashSet<URI>();
		if (hasAdaptation != null) {
			hasAdaptations.addAll(hasAdaptation);
		}
	}

	public boolean addHasAdaptation(URI hasAdaptation) {
		return hasAdaptations.add(hasAdaptation);
	}

	public boolean addHasAdaptations(Set<URI> hasAdaptation) {
		return hasAdaptations.addAll(hasAdaptation);
	}

	public boolean removeHasAdaptation(URI hasAdaptation) {
		return hasAdaptations.remove(hasAdaptation);
	}

	public boolean containsHasAdaptation(URI hasAdaptation) {
		return hasAdaptations.contains(hasAdaptation);
	}

	/**
	 * Returns the stored object itself, so changes made through its setters alter this record's
	 * adaptation data.
	 */
	public IsAdaptation getIsAdaptation() {
		return isAdaptation;
	}

	public void setIsAdaptation(IsAdaptation isAdaptation) {
		this.isAdaptation = isAdaptation;
	}

	public Set<AdaptationStatement> getAdaptationStatements() {
		return Collections.unmodifiableSet(adaptationStatements);
	}

	/**
	 * Null clears the set; otherwise the adaptation statements are replaced by a copy of the
	 * argument.
	 */
	public void setAdaptationStatements(
			Set<AdaptationStatement> adaptationStatement) {
		adaptationStatements = new HashSet<AdaptationStatement>();
		if (adaptationStatement != null) {
			adaptationStatements.addAll(adaptationStatement);
		}
	}

	/**
	 * Duplicates are decided by the statement's equals, and this returns false when an equal one
	 * is already held.
	 */
	public boolean addAdaptationStatement(AdaptationStatement adaptationStatement) {
		return adaptationStatements.add(adaptationStatement);
	}

	public boolean addAdaptationStatements(
			Set<AdaptationStatement> adaptationStatement) {
		return adaptationStatements.addAll(adaptationStatement);
	}

	/**
	 * Returns false when no equal statement is stored.
	 */
	public boolean removeAdaptationStatement(AdaptationStatement adaptationStatement) {
		return adaptationStatements.remove(adaptationStatement);
	}	

	public boolean containsAdaptationStatement(
			AdaptationStatement adaptationStatement) {
		return adaptationStatements.contains(adaptationStatement);
	}

	public Set<SupportToolVocabulary> getSupportTools() {
		return Collections.unmodifiableSet(supportTools);
	}

	/**
	 * Copies the argument, and null leaves no support tools.
	 */
	public void setSupportTools(Set<SupportToolVocabulary> supportTools) {
		this.supportTools = new HashSet<SupportToolVocabulary>();
		if (supportTools != null) {
			this.supportTools.addAll(supportTools);
		}
	}

	public boolean addSupportTool(SupportToolVocabulary supportTool) {
		return supportTools.add(supportTool);
	}

	/**
	 * Needs a non-null set, as the other bulk adds do.
	 */
	public boolean addSupportTools(Set<SupportToolVocabulary> supportTools) {
		return this.supportTools.addAll(supportTools);
	}

	public boolean removeSupportTool(SupportToolVocabulary supportTool) {
		return supportTools.remove(supportTool);
	}

	public boolean containsSupportTool(SupportToolVocabulary supportTool) {
		return supportTools.contains(supportTool);
	}

	/**
	 * Returns null when colour coding has never been set.
	 */
	public Boolean getColourCoding() {
        return colourCoding;
    }

    public void setColourCoding(Boolean colourCoding) {
        this.colourCoding = colourCoding;
    }
}
