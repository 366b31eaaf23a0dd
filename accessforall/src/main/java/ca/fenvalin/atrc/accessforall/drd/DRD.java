/*
 * Declares the model of a resource description: flat sets of vocabulary terms and URIs, plus three
 * nested aspects, AccessModeStatement, AdaptationStatement and IsAdaptation. Each multi-valued
 * property follows one pattern: a get/set pair for the whole set, add, remove and contains for one
 * element, and a plural add that takes a set. Links to other resources, such as parts, adaptations
 * and flexibility statements, are URIs, and several are paired with a single-valued "is...Of"
 * getter. Every type extends Aspects, so an implementation reports its set values through
 * getFacets.
 */
package ca.fenvalin.atrc.accessforall.drd;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.ControlFlexibilityVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.IntegerOneToThreeHundred;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;

import java.net.URI;
import java.util.Set;

/**
 * A digital resource's description (DRD): its access modes, the
 * adaptations that exist of it and what it holds that some people avoid.
 */
public interface DRD extends Aspects {
    /**
     * The getter and setter share the plural name and the Set type, so Introspector sees a bean
     * property named accessModeStatements. The add, remove and contains methods are not
     * properties, so an AspectsImpl-based implementation reports only the whole set through
     * getFacets, and omits it when it is empty.
     */
    Set<AccessModeStatement> getAccessModeStatements();
    void setAccessModeStatements(Set<AccessModeStatement> accessModeStatement);
    boolean addAccessModeStatement(AccessModeStatement accessModeStatement);
    boolean addAccessModeStatements(Set<AccessModeStatement> accessModeStatement);
    boolean removeAccessModeStatement(AccessModeStatement accessModeStatement);
    boolean containsAccessModeStatement(AccessModeStatement accessModeStatement);
    Set<ControlFlexibilityVocabulary> getControlFlexibilities();
    void setControlFlexibilities(Set<ControlFlexibilityVocabulary> controlFlexibility);
    boolean addControlFlexibility(ControlFlexibilityVocabulary controlFlexibility);
    boolean addControlFlexibilities(Set<ControlFlexibilityVocabulary> controlFlexibility);
    boolean removeControlFlexibility(ControlFlexibilityVocabulary controlFlexibility);
    boolean containsControlFlexibility(ControlFlexibilityVocabulary controlFlexibility);
    /**
     * Control-flexibility statements are held as URIs. removeHasControlFlexibility and
     * containsHasControlFlexibility take the same URI type as addHasControlFlexibilityStatement,
     * so callers pass the same URI to all three.
     */
    Set<URI> getHasControlFlexibilityStatements();
    void setHasControlFlexibilityStatements(Set<URI> hasControlFlexibilityStatements);
    boolean addHasControlFlexibilityStatement(URI hasControlFlexibilityStatement);
    boolean addHasControlFlexibilityStatements(Set<URI> hasControlFlexibilityStatements);
    boolean removeHasControlFlexibility(URI hasControlFlexibilityStatement);
    boolean containsHasControlFlexibility(URI hasControlFlexibilityStatement);
    /**
     * This is a single-valued URI property. An AspectsImpl-based implementation leaves it out of
     * getFacets while it is null.
     */
    URI getIsControlFlexibilityStatementOf();
    void setIsControlFlexibilityStatementOf(URI isControlFlexibilityStatementOf);
    Set<DisplayTransformabilityVocabulary> getDisplayTransformabilities();
    void setDisplayTransformabilities(Set<DisplayTransformabilityVocabulary> displayTransformability);
    boolean addDisplayTransformability(DisplayTransformabilityVocabulary displayTransformability);
    boolean addDisplayTransformabilities(Set<DisplayTransformabilityVocabulary> displayTransformability);
    boolean removeDisplayTransformability(DisplayTransformabilityVocabulary displayTransformability);
    boolean containsDisplayTransformability(DisplayTransformabilityVocabulary displayTransformability);
    Set<URI> getHasDisplayTransformabilityStatements();
    void setHasDisplayTransformabilityStatements(Set<URI> hasDisplayTransformabilityStatements);
    boolean addHasDisplayTransformabilityStatement(URI hasDisplayTransformabilityStatement);
    boolean addHasDisplayTransformabilityStatements(Set<URI> hasDisplayTransformabilityStatements);
    boolean removeHasDisplayTransformabilityStatement(URI hasDisplayTransformabilityStatement);
    boolean containsHasDisplayTransformabilityStatement(URI hasDisplayTransformabilityStatement);
    URI getIsDisplayTransformabilityStatementOf();
    void setIsDisplayTransformabilityStatementOf(URI isDisplayTransformabilityStatementOf);
    /**
     * Hazard terms come from the common HazardVocabulary, the same enum that PNP.Content uses, so
     * a DRD's hazards and a PNP's hazards can be compared term by term.
     */
    Set<HazardVocabulary> getHazards();
    void setHazards(Set<HazardVocabulary> hazards);
    boolean addHazard(HazardVocabulary hazard);
    boolean addHazards(Set<HazardVocabulary> hazards);
    boolean removeHazard(HazardVocabulary hazard);
    boolean containsHazard(HazardVocabulary hazard);
    Set<URI> getHasParts();
    void setHasParts(Set<URI> hasPart);
    boolean addHasPart(URI hasPart);
    boolean addHasParts(Set<URI> hasPart);
    boolean removeHasPart(URI hasPart);
    boolean containsHasPart(URI hasPart);
    URI getIsPartOf();
    void setIsPartOf(URI isPartOf);
    /**
     * Links to adaptations of this resource are URIs. getIsAdaptation is instead an IsAdaptation
     * aspect that also carries the extent.
     */
    Set<URI> getHasAdaptations();
    void setHasAdaptations(Set<URI> hasAdaptation);
    boolean addHasAdaptation(URI hasAdaptation);
    boolean addHasAdaptations(Set<URI> hasAdaptation);
    boolean removeHasAdaptation(URI hasAdaptation);
    boolean containsHasAdaptation(URI hasAdaptation);
    IsAdaptation getIsAdaptation();
    void setIsAdaptation(IsAdaptation isAdaptation);
    Set<AdaptationStatement> getAdaptationStatements();
    void setAdaptationStatements(Set<AdaptationStatement> adaptationStatement);
    boolean addAdaptationStatement(AdaptationStatement adaptationStatement);
    boolean addAdaptationStatements(Set<AdaptationStatement> adaptationStatement);
    boolean removeAdaptationStatement(AdaptationStatement adaptationStatement);
    boolean containsAdaptationStatement(AdaptationStatement adaptationStatement);
    Set<SupportToolVocabulary> getSupportTools();
    void setSupportTools(Set<SupportToolVocabulary> supportTools);
    boolean addSupportTool(SupportToolVocabulary supportTool);
    boolean addSupportTools(Set<SupportToolVocabulary> supportTools);
    boolean removeSupportTool(SupportToolVocabulary supportTool);
    boolean containsSupportTool(SupportToolVocabulary supportTool);
    /**
     * This is a Boolean wrapper, so the property has three states: true, false and null.
     * Introspector still treats getColourCoding as its read method, because get-prefixed getters
     * work for any type.
     */
    Boolean getColourCoding();
    void setColourCoding(Boolean colourCoding);

    /**
     * One access mode of the resource, and whether it is used informatively or ornamentally.
     */
    public interface AccessModeStatement extends Aspects {
        AccessModeVocabulary getOriginalAccessMode();
        void setOriginalAccessMode(AccessModeVocabulary originalAccessMode);
        AccessModeUsageVocabulary getAccessModeUsage();
        void setAccessModeUsage(AccessModeUsageVocabulary accessModeUsage);
    }

    /**
     * Describes one adaptation: its type, the access mode it adapts, its extent, and its forms and
     * languages. readingRate is an IntegerOneToThreeHundred, so 1 and 300 are accepted, while new
     * IntegerOneToThreeHundred(301) throws IllegalArgumentException before any setter runs.
     */
    public interface AdaptationStatement extends Aspects {
        AdaptationTypeVocabulary getAdaptationType();
        void setAdaptationType(AdaptationTypeVocabulary adaptationType);
        AccessModeVocabulary getOriginalAccessMode();
        void setOriginalAccessMode(AccessModeVocabulary originalAccessMode);
        ExtentVocabulary getExtent();
        void setExtent(ExtentVocabulary extent);
        Set<RepresentationFormVocabulary> getRepresentationForms();
        void setRepresentationForms(Set<RepresentationFormVocabulary> representationForms);
        boolean addRepresentationForm(RepresentationFormVocabulary representationForm);
        boolean addRepresentationForms(Set<RepresentationFormVocabulary> representationForms);
        boolean removeRepresentationForm(RepresentationFormVocabulary representationForm);
        boolean containsRepresentationForm(RepresentationFormVocabulary representationForm);
        Set<LanguageVocabulary> getLanguages();
        void setLanguages(Set<LanguageVocabulary> languages);
        boolean addLanguage(LanguageVocabulary language);
        boolean addLanguages(Set<LanguageVocabulary> languages);
        boolean removeLanguage(LanguageVocabulary language);
        boolean containsLanguage(LanguageVocabulary language);
        IntegerOneToThreeHundred getReadingRate();
        void setReadingRate(IntegerOneToThreeHundred readingRate);
        /**
         * The singular name over a Set of free-form strings makes the bean property
         * educationLevel. PNP's AdaptationPreference uses the plural educationLevels over a List
         * instead.
         */
        Set<String> getEducationLevel();
        void setEducationLevel(Set<String> educationLevel);
        boolean addEducationLevel(String educationLevel);
        boolean addEducationLevels(Set<String> educationLevel);
        boolean removeEducationLevel(String educationLevel);
        boolean containsEducationLevel(String educationLevel);
    }

    /**
     * Marks this resource as an adaptation: the URI of the resource it adapts, and whether it
     * covers all or part of it.
     */
    public interface IsAdaptation extends Aspects {
        URI getIsAdaptationOf();
        void setIsAdaptationOf(URI isAdaptationOf);
        ExtentVocabulary getExtent();
        void setExtent(ExtentVocabulary extent);
    }
}
