/*
 * Holds one adaptation statement of a DRD: single values for adaptation type, extent, original
 * access mode and reading rate, and three sets for education levels, languages and representation
 * forms. Every public constructor first chains to the private one so that the three sets exist,
 * then fills the fields through the same setters and adders that callers use. Each set is owned by
 * the object: setters copy their argument into a fresh HashSet and getters hand out read-only
 * views, so outside code changes the contents only through the add and remove methods.
 */
package ca.fenvalin.atrc.accessforall.drd.impl;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.IntegerOneToThreeHundred;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.ExtentVocabulary;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AdaptationStatementImpl extends AspectsImpl implements
		DRD.AdaptationStatement {
	private AdaptationTypeVocabulary adaptationType = null;
	private ExtentVocabulary extent = null;
	/**
	 * Never null after construction, because the private constructor creates these sets and each
	 * setter replaces them with a new set, possibly empty.
	 */
	private Set<String> educationLevel = null;
	private Set<LanguageVocabulary> language = null;
	private AccessModeVocabulary originalAccessMode = null;
	private IntegerOneToThreeHundred readingRate = null;
	private Set<RepresentationFormVocabulary> representationForm = null;

	private AdaptationStatementImpl() {
		educationLevel = new HashSet <String>();
		language = new HashSet <LanguageVocabulary>();
		representationForm = new HashSet <RepresentationFormVocabulary>();
	}

	/**
	 * Only the original access mode is set; the other single values stay null and the three sets
	 * stay empty.
	 */
	public AdaptationStatementImpl(AccessModeVocabulary inOriginalAccessMode) {
		this();
		originalAccessMode = inOriginalAccessMode;
	}

	/**
	 * A null set argument leaves the matching set empty, because the setters skip addAll on null.
	 */
	public AdaptationStatementImpl(AdaptationTypeVocabulary adaptationType,
			ExtentVocabulary extent, Set<String> educationLevel,
			Set<LanguageVocabulary> language,
			AccessModeVocabulary originalAccessMode,
			IntegerOneToThreeHundred readingRate,
			Set<RepresentationFormVocabulary> representationForm) {
		this();
		setAdaptationType(adaptationType);
		setExtent(extent);
		setEducationLevel(educationLevel);
		setLanguages(language);
		setOriginalAccessMode(originalAccessMode);
		setReadingRate(readingRate);
		setRepresentationForms(representationForm);
		
	}

	/**
	 * Each single value is added as one element, so a null argument here becomes a null member of
	 * its set, since HashSet accepts null.
	 */
	public AdaptationStatementImpl(AdaptationTypeVocabulary adaptationType,
			ExtentVocabulary extent, String educationLevel,
			LanguageVocabulary language,
			AccessModeVocabulary originalAccessMode,
			IntegerOneToThreeHundred readingRate,
			RepresentationFormVocabulary representationForm) {
		this();
		setAdaptationType(adaptationType);
		setExtent(extent);
		addEducationLevel(educationLevel);
		addLanguage(language);
		setOriginalAccessMode(originalAccessMode);
		setReadingRate(readingRate);
		addRepresentationForm(representationForm);
	}

	public AdaptationTypeVocabulary getAdaptationType() {
		return adaptationType;
	}

	public void setAdaptationType(AdaptationTypeVocabulary adaptationType) {
		this.adaptationType = adaptationType;
	}

	public AccessModeVocabulary getOriginalAccessMode() {
		return originalAccessMode;
	}

	public void setOriginalAccessMode(AccessModeVocabulary originalAccessMode) {
		this.originalAccessMode = originalAccessMode;
	}

	public ExtentVocabulary getExtent() {
		return extent;
	}

	public void setExtent(ExtentVocabulary extent) {
		this.extent = extent;
	}

	/**
	 * The view is live: later adds and removes on this object show through it, but calling its
	 * mutators throws UnsupportedOperationException.
	 */
	public Set<RepresentationFormVocabulary> getRepresentationForms() {
		return Collections.unmodifiableSet(representationForm);
	}

	/**
	 * Replaces rather than merges, so earlier forms are dropped, and changes the caller later
	 * makes to the passed set do not reach this object.
	 */
	public void setRepresentationForms(Set<RepresentationFormVocabulary> representationForms) {
		representationForm = new HashSet<RepresentationFormVocabulary>();
		if (representationForms != null) {
			representationForm.addAll(representationForms);
		}
	}
	
	/**
	 * Returns false when an equal form is already present, leaving the set unchanged.
	 */
	public boolean addRepresentationForm(RepresentationFormVocabulary representationForm) {
		return this.representationForm.add(representationForm);
	}

	/**
	 * Merges into the current set and returns true if at least one form was new. Unlike the
	 * setter, it needs a non-null set, because HashSet.addAll throws NullPointerException on null.
	 */
	public boolean addRepresentationForms(
			Set<RepresentationFormVocabulary> representationForms) {
		return representationForm.addAll(representationForms);
	}

	/**
	 * Returns false when no equal form was stored.
	 */
	public boolean removeRepresentationForm(RepresentationFormVocabulary representationForm) {
		return this.representationForm.remove(representationForm);
	}

	public boolean containsRepresentationForm(RepresentationFormVocabulary representationForm) {
		return this.representationForm.contains(representationForm);
	}

	public Set<LanguageVocabulary> getLanguages() {
		return Collections.unmodifiableSet(language);
	}

	/**
	 * Follows the same copy-and-replace rule as setRepresentationForms, with null clearing all
	 * languages.
	 */
	public void setLanguages(Set<LanguageVocabulary> languages) {
		language = new HashSet<LanguageVocabulary>();
		if (languages != null) {
			language.addAll(languages);
		}
	}

	public boolean addLanguage(LanguageVocabulary language) {
		return this.language.add(language);
	}

	/**
	 * Needs a non-null argument, as addRepresentationForms does.
	 */
	public boolean addLanguages(Set<LanguageVocabulary> languages) {
		return language.addAll(languages);
	}

	public boolean removeLanguage(LanguageVocabulary language) {
		return this.language.remove(language);
	}

	public boolean containsLanguage(LanguageVocabulary language) {
		return this.language.contains(language);
	}

	public IntegerOneToThreeHundred getReadingRate() {
		return readingRate;
	}

	public void setReadingRate(IntegerOneToThreeHundred readingRate) {
		this.readingRate = readingRate;
	}

	public Set<String> getEducationLevel() {
		return Collections.unmodifiableSet(educationLevel);
	}

	/**
	 * Copies into a new set, so a null argument clears all education levels.
	 */
	public void setEducationLevel(Set<String> educationLevel) {
		this.educationLevel = new HashSet<String>();
		if (educationLevel != null) {
			this.educationLevel.addAll(educationLevel);
		}
	}

	public boolean addEducationLevel(String educationLevel) {
		return this.educationLevel.add(educationLevel);
	}

	/**
	 * Returns true if any level was new; a null set throws NullPointerException.
	 */
	public boolean addEducationLevels(Set<String> educationLevel) {
		return this.educationLevel.addAll(educationLevel);
	}

	public boolean removeEducationLevel(String educationLevel) {
		return this.educationLevel.remove(educationLevel);
	}

	public boolean containsEducationLevel(String educationLevel) {
		return this.educationLevel.contains(educationLevel);
	}
}
