/*
 * Holds one content adaptation preference. It has single-valued usage, adaptation type, original
 * access mode and reading rate, plus two hash sets, for representation forms and languages, and a
 * list of education levels. Every public constructor chains to the private one, which creates the
 * three empty collections, so the collection methods can be called right away. The add, remove and
 * contains methods work on these collections in place. The get methods hand out read-only live
 * views, and the set methods replace the current collection with a copy of the caller's. Sets
 * drop duplicate entries, while the education level list keeps them in insertion order.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.IntegerOneToThreeHundred;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.UsageVocabulary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Class <code>AdaptationPreferenceImpl</code> is basically the implementation 
 * of AccessForAll pnp specification class: Content.AdaptationPreference.
 */

public class AdaptationPreferenceImpl extends AspectsImpl
    implements PNP.Content.AdaptationPreference
{
  /**
   * The default <code>AdaptationPreferenceImpl</code> constructor.
   * Purposely private because a valid AdaptationPreference must have an 
   * OriginalAccessMode.
   */
  private AdaptationPreferenceImpl() {
    // The field initializers that assign null run before this body, so these assignments are the
    // ones that stick, wherever the fields are declared.
    representationForms = new HashSet<RepresentationFormVocabulary>();
    languages = new HashSet<LanguageVocabulary>();
    educationLevels = new ArrayList<String>();
  }
  
  /**
   * The <code>AdaptationPreference</code> constructor with only the
   * original access mode.
   *
   * @param originalAccessMode of type <code>AccessModeVocabulary</code>, so 
   * this is the only parameter allowed, many are wanted but only one is allowed.
   * If the user wants to represent more aspects of digital resources, referent 
   * it using the <code>DigitalResourceDescription</code>
   */
  public AdaptationPreferenceImpl(AccessModeVocabulary originalAccessMode) {
    // Chains to the private constructor so the collections exist before the setter runs.
    this();
    // Usage, adaptation type and reading rate stay null, and the three collections stay empty.
    setOriginalAccessMode(originalAccessMode);
  }

  /**
   * The <code>AdaptationPreference</code> constructor with all
   * arguments.
   *
   * @param usage of type <code>UsageVocabulary</code>.
   * @param adaptationType of type <code>AdaptationTypeVocabulary</code>
   * @param originalAccessMode of type <code>AccessModeVocabulary</code>, so 
   * this is the only parameter allowed, many are wanted but only one is allowed.
   * If the user wants to represent more aspects of digital resources, referent 
   * it using the <code>DigitalResourceDescription</code> 
   * @param representationForm of type Set.
   * @param language of type Set.
   * @param readingRate of type <code>IntegerOneToThreeHundred</code>
   * @param educationLevel of type List of Strings.
   */
  public AdaptationPreferenceImpl(UsageVocabulary usage, 
                                  AdaptationTypeVocabulary adaptationType,
                                  AccessModeVocabulary originalAccessMode,
                                  Set<RepresentationFormVocabulary> representationForm,
                                  Set<LanguageVocabulary> language,
                                  IntegerOneToThreeHundred readingRate,
                                  List<String> educationLevel) {
    // Must come first so the collections exist before the add methods below write into them.
    this();
    // The scalar setters store their arguments as given, nulls included.
    setUsage(usage);
    setAdaptationType(adaptationType);
    setOriginalAccessMode(originalAccessMode);
    // A null representation form set, language set or education level list is simply skipped by
    // their add methods.
    addRepresentationForms(representationForm);
    addLanguages(language);
    setReadingRate(readingRate);
    // Elements are copied into this object's own collections, so later changes to the caller's
    // sets or list do not reach it.
    addEducationLevels(educationLevel);
  }

  /**
   * The <code>AdaptationPreference</code> constructor with a single value for
   * each aspect of a digital resource.
   *
   * @param usage of type <code>UsageVocabulary</code>.
   * @param adaptationType of type <code>AdaptationTypeVocabulary</code>
   * @param originalAccessMode of type <code>AccessModeVocabulary</code>, so 
   * this is the only parameter allowed, many are wanted but only one is allowed.
   * If the user wants to represent more aspects of digital resources, referent 
   * it using the <code>DigitalResourceDescription</code> 
   * @param representationForm of type <code>RepresentationFormVocabulary</code>.
   * @param language of type <code>LanguageVocabulary</code>.
   * @param readingRate of type <code>IntegerOneToThreeHundred</code>
   * @param educationLevel of type <code>String</code>.
   */
  public AdaptationPreferenceImpl(UsageVocabulary usage, 
                                  AdaptationTypeVocabulary adaptationType,
                                  AccessModeVocabulary originalAccessMode,
                                  RepresentationFormVocabulary representationForm,
                                  LanguageVocabulary language,
                                  IntegerOneToThreeHundred readingRate,
                                  String educationLevel) {
    // Chains to the private constructor first, as the other constructors do; each single value is
    // then added to an otherwise empty collection.
    this();
    setUsage(usage);
    setAdaptationType(adaptationType);
    setOriginalAccessMode(originalAccessMode);
    // A null term is stored as a null element of the set, since the single add methods do not
    // filter nulls; the same holds for the language and the education level below.
    addRepresentationForm(representationForm);
    addLanguage(language);
    setReadingRate(readingRate);
    // The level is appended to the empty list, so the list ends with exactly one entry, which may
    // be null.
    addEducationLevel(educationLevel);
  }
                                  
  /**
   * Method <code>setUsage</code> sets the Usage
   * property of the implementation class
   * to the input of type <code>UsageVocabulary</code>.
   *
   * @param usage of type <code>UsageVocabulary</code>.
   */
  public void setUsage(UsageVocabulary usage) {
    // Stored as given; null is allowed and clears the usage.
    this.usage = usage;
  }

  /**
   * Method <code>getUsage</code> returns an object of
   * type <code>UsageVocabulary</code>, one of the
   * allowable values of the PNP Usage vocabulary. 
   *
   * @return <code>UsageVocabulary</code>
   */
  public UsageVocabulary getUsage() {
    return usage;
  }
  
  /**
   * Method <code>setAdaptationType</code>sets the AdaptationType
   * property of the implementation class
   * to the input of type <code>AdaptationTypeVocabulary</code>.
   *
   * @param adaptationType an <code>AdaptationTypeVocabulary</code> value
   */
  public void setAdaptationType(AdaptationTypeVocabulary adaptationType) {
    this.adaptationType = adaptationType;
  }

  /**
   * Method <code>getAdaptationType</code> returns an object of
   * type <code>AdaptationTypeVocabulary</code>, one of the
   * allowable values of the PNP AdaptaionType vocabulary. 
   *
   * @return <code>AdaptationTypeVocabulary</code>
   */
  public AdaptationTypeVocabulary getAdaptationType() {
      return adaptationType;
  }

  /** 
   * Method <code>getOriginalAccessMode</code>returns an object of
   * type <code>AccessModeVocabulary</code>, one of the
   * allowable values of the PNP AccessMode vocabulary. 
   *
   * @return an <code>AccessModeVocabulary</code> value
   */
  public AccessModeVocabulary getOriginalAccessMode() {
    return originalAccessMode;
  }

  /**
   * Method <code>setOriginalAccessMode</code> sets the
   * OriginalAccessMode property of the implementation class
   * to the input value of type <code>AccessModeVocabulary</code>.
   *
   * @param originalAccessMode an <code>AccessModeVocabulary</code> value
   */
  public void setOriginalAccessMode(AccessModeVocabulary originalAccessMode) {
    // No null check, so a null access mode can still be stored after construction.
    this.originalAccessMode = originalAccessMode;
  }

  /** 
   * Method <code>getRepresentationForms</code> returns a <code>Set</code>
   * of type <code>RepresentationFormVocabulary</code>, which is the
   * structure containing the allowable values from that vocabulary:
   *
   * @return an <code>Set</code> containing the allowable values of the
   * RepresentationFormVocabulary vocabulary.
   */
  public Set<RepresentationFormVocabulary> getRepresentationForms() {
    // The returned view is read-only but live: later adds and removes on this object show through
    // it, and modifying it throws UnsupportedOperationException.
    return Collections.unmodifiableSet(representationForms);
  }

  /**
   * Method <code>setRepresentationForms</code> allows users to set the 
   * RepresentationForm aspects to the input value of type
   * <code>Set</code> which can contain zero or more values from 
   * akin to the RepresentationFormVocabulary vocabulary, or your own custom
   * representation forms. If this value is null or of zero size then the
   * related field is cleared.
   * 
   * @param representationForms of type <code>Set</code>
   */
  public void setRepresentationForms(
    Set<RepresentationFormVocabulary> representationForms) 
  {
    // A new set replaces the one held before, so a set a caller passed earlier is left alone.
    this.representationForms = new HashSet<RepresentationFormVocabulary>();
    if (null != representationForms) {
      // The caller's terms are copied, so later add and remove calls here never touch the caller's
      // set. With null, the field stays as the new empty set.
      this.representationForms.addAll(representationForms);
    }
  }

  /**
   * Method <code>addRepresentationForm</code> allows users to add a 
   * RepresentationFormTerm to the set of representation forms.
   * 
   * @param representationForm of type <code>RepresentationFormVocabulary</code>
   * @return whether the addition was made or not.
   */
  public boolean addRepresentationForm(
    RepresentationFormVocabulary representationForm) 
  {
    // HashSet.add returns false when an equal term is already present, so adding the same term a
    // second time changes nothing.
    return(representationForms.add(representationForm));
  }

  /**
   * Method <code>addRepresentationForms</code> allows users to add a set of
   * RepresentationFormTerms to the set of representation forms.
   *
   * @param representationForms of type <code>Set</code>
   * @return whether the addition was made or not.
   */
  public boolean addRepresentationForms(
    Set<RepresentationFormVocabulary> representationForms)
  {
    // Returns true if at least one term was new; for example, adding {A, B} when A is already
    // present adds B and returns true. A null set is skipped and reported as false.
    if (representationForms != null) {
        return(this.representationForms.addAll(representationForms));
    }
    return(false);
  }
  
  /**
   * Method <code>removeRepresentationForm</code> allows users to
   * remove a RepresentationFormTerm from the set of
   * RepresentationForms.
   *
   * @param representationForm of type <code>RepresentationFormVocabulary</code>
   * @return whether the remove was made or not.
   */
  public boolean removeRepresentationForm(
    RepresentationFormVocabulary representationForm) 
  {
    // The field is never null after construction, since no method assigns null to it, so this
    // check always passes.
    if (null != representationForms)
      return(representationForms.remove(representationForm));
    return false;
  }

  /**
   * Method <code>containsRepresentationForm</code> allows users to
   * test whether a RepresentationFormTerm exists in the set of
   * RepresentationForms.
   *
   * @param representationForm of type <code>RepresentationFormVocabulary</code>
   * @return <code>boolean</code>
   */
  public boolean containsRepresentationForm(
    RepresentationFormVocabulary representationForm) 
  {
    // Lookup relies on the terms' equals and hashCode, as for any HashSet.
    return(representationForms.contains(representationForm));
  }
  
  /** 
   * Method <code>getLanguages</code> returns a 
   * <code>Set</code> of <code>LanguageVocabulary</code> values holding a 
   * recommended list of languages for the digital resource.
   *
   * @return a <code>Set</code> value
   */
  public Set<LanguageVocabulary> getLanguages() {
    // Same live read-only view as for representation forms.
    return Collections.unmodifiableSet(languages);
  }

  /**
   * Method <code>setLanguages</code> sets the Languages
   * property of the implementation class to the input value of
   * type <code>Set</code>.  If this value is null or of a zero size,
   * the field is cleared.
   *
   * @param languages of type <code>Set</code>
   */
  public void setLanguages(Set<LanguageVocabulary> languages) {
    // Same replace-then-copy behaviour as setRepresentationForms.
    this.languages = new HashSet<LanguageVocabulary>();
    if (null != languages) {
      this.languages.addAll(languages);
    }
  }

  /**
   * Method <code>addLanguage</code> allows users to add a language
   * to the digital resources languages set.
   *
   * @param language of type <code>LanguageVocabulary</code>
   * @return whether the addition was made or not.
   */
  public boolean addLanguage(LanguageVocabulary language) {
    // A duplicate language term is ignored and reported as false.
    return(languages.add(language));
  }

  /**
   * Method <code>addLanguages</code> allows users to add a set of
   * languages to the digital resources languages set.
   * If this value is null then there is no affect.
   *
   * @param languages of type <code>Set</code> holds the languages.
   * @return if the addition was made or not.
   */
  public boolean addLanguages(Set<LanguageVocabulary> languages) {
    // A null set is skipped and reported as false, so no NullPointerException reaches the caller.
    if (languages != null) {
        return(this.languages.addAll(languages));
    }
    return(false);
  }
  
  /**
   * Method <code>removeLanguage</code> allows users to
   * remove a language from the set of languages.  If a
   * null is passed through this method, then the return would be false.
   *
   * @param language of type <code>LanguageVocabulary</code>
   * @return whether the remove was made or not.
   */
  public boolean removeLanguage(LanguageVocabulary language) {
    // Null returns false without touching the set, even if a null was stored earlier through
    // addLanguage.
    if (language != null) {
        return(languages.remove(language));
    }
    return(false);
  }

  /**
   * Method <code>containsLanguage</code> allows users to
   * test whether the language exists in the set of languages. 
   *
   * @param language of type <code>LanguageVocabulary</code>
   * @return <code>boolean</code>
   */
  public boolean containsLanguage(LanguageVocabulary language) {
    // Looks up by the language term's equals and hashCode; a null argument is looked up too and
    // finds a null stored by addLanguage.
    return(languages.contains(language));
  }
  
  /** 
   * Method <code>getReadingRate</code> Returns a
   * <code>IntegerOneToThreeHundred</code> value representing
   * the average ideal reading rate of people with that reading preference 
   * in words per minute
   *
   * @return an <code>IntegerOneToThreeHundred</code> value
   */
  public IntegerOneToThreeHundred getReadingRate() {
    // Null until a constructor with a reading rate, or setReadingRate, supplies one.
    return readingRate;
  }

  /**
   * Method <code>setReadingRate</code> sets the ReadingRate
   * property of the implementation class to the input value of
   * type <code>IntegerOneToThreeHundred</code>.
   *
   * @param readingRate an <code>IntegerOneToThreeHundred</code> value
   */
  public void setReadingRate(IntegerOneToThreeHundred readingRate) {
    // Stored as given, including null.
    this.readingRate = readingRate;
  }
  
  /** 
   * Method <code>getEducationLevels</code> returns a 
   * <code>List</code> of Strings holding a list of
   * recommended education levels for the digital resource.
   *
   * @return a <code>List</code> value
   */
  public List<String> getEducationLevels() {
    // Read-only live view of the list, in insertion order and with any duplicates.
    return Collections.unmodifiableList(educationLevels);
  }

  /**
   * Method <code>setEducationLevels</code> sets the EducationLevels
   * property of the implementation class to the input value of
   * type <code>List</code>.  If this value is null or of zero length
   * the field is just cleared.
   *
   * @param educationLevels of type <code>List</code>
   */
  public void setEducationLevels(List<String> educationLevels) {
    // Same replace-then-copy behaviour as the set setters.
    this.educationLevels = new ArrayList<String>();
    if (null != educationLevels) {
      this.educationLevels.addAll(educationLevels);
    }
  }

  /**
   * Method <code>addEducationLevel</code> allows users to add an education level
   * to the digital resources EducationLevels list.
   *
   * @param educationLevel of type <code>String</code>
   * @return whether the addition was made or not.
   */
  public boolean addEducationLevel(String educationLevel) {
    // ArrayList.add always returns true, so duplicates are kept; adding the same level twice
    // leaves two entries.
    return(educationLevels.add(educationLevel));
  }
  
  /**
   * Method <code>addEducationLevels</code> allows users to add a list of
   * education levels to the digital resources pnp description.
   * If this value is null then there is no affect.
   *
   * @param educationLevels of type <code>List</code> of Strings
   * @return if the addition was made or not.
   */
  public boolean addEducationLevels(List<String> educationLevels) {
    if (educationLevels != null) {
      // Appends in the given list's order after the existing entries; returns false only for a
      // null or empty list.
      return(this.educationLevels.addAll(educationLevels));
    }
    return(false);
  }

  /**
   * Method <code>removeEducationLevel</code> allows users to
   * remove an education level from the list of education levels.  If a
   * null is passed through this method, then the return would be false.
   *
   * @param educationLevel of type <code>String</code>
   * @return whether the remove was made or not.
   */
  public boolean removeEducationLevel(String educationLevel) {
    // ArrayList.remove deletes only the first equal entry, so a level added twice needs two calls
    // to disappear.
    return(educationLevels.remove(educationLevel));
  }
  
  /**
   * Method <code>containsEducationLevel</code> allows users to
   * test whether the Education Level exists in the list of education levels.
   *
   * @param educationLevel of type <code>String</code>
   * @return <code>boolean</code>
   */
  public boolean containsEducationLevel(String educationLevel) {
    return(educationLevels.contains(educationLevel));
  }


  /** Holds value of property usage. */
  private UsageVocabulary usage = null;
    
  /** Holds value of property adaptationType. */
  private AdaptationTypeVocabulary adaptationType = null;
  
  /** Holds value of property originalAccessMode. */
  private AccessModeVocabulary originalAccessMode = null;
  
  /** Holds value of property representationForms. */  
  private Set<RepresentationFormVocabulary> representationForms = null;
  
  /** Holds value of property languages. */
  private Set<LanguageVocabulary> languages  = null;
  
  /** Holds value of property readingRate. */
  private IntegerOneToThreeHundred readingRate = null;

  /** Holds value of property educationLevels. */
  private List<String> educationLevels = null;
}
