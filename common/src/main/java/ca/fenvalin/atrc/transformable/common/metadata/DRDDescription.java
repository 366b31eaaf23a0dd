package ca.fenvalin.atrc.transformable.common.metadata;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.transformable.common.util.ImplementationFactory;

import java.net.URI;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Default implementation of Description that is backed by a DRD.
 */
public class DRDDescription implements Description
{
  private static ImplementationFactory defaultFactory =
                                                     new DRDImplFactory();
  private DRD drd;
  private ImplementationFactory factory;
 
  private static ImplementationFactory getDefaultFactory()
  {
    return defaultFactory;
  }
  
  public DRDDescription(DRD drd)
  {
    this(drd, getDefaultFactory());
  }
  
  public DRDDescription(DRD drd, ImplementationFactory factory)
  {
    this.drd = drd;
    this.factory = factory;
  }
  
  public DRD getDRD()
  {
    return drd;
  }
  
 /**
  * Tells whether a caption adaptation of auditory content is available.
  * 
  * @return True if a caption adaptation is available,
  *         otherwise false.
  */
  public boolean hasCaptionAdaptation()
  {
    for (DRD.AdaptationStatement statement : drd.getAdaptationStatements())
    {      
      if (statement.getOriginalAccessMode() == AccessModeVocabulary.auditory
          && statement.getAdaptationType()
                      == AdaptationTypeVocabulary.caption)
        return true;
    } 
    return false;
  }
  
 /**
  * Tells whether a sign language description adaptation is available.
  * 
  * @return True if a sign language description adaptation is available,
  *         otherwise false.
  */
  public boolean hasSignLanguageAdaptation()
  {
    for (DRD.AdaptationStatement statement : drd.getAdaptationStatements())
    {      
      if (statement.getOriginalAccessMode() == AccessModeVocabulary.auditory
          && statement.getAdaptationType() == AdaptationTypeVocabulary.
              visual_representation
          && statement.getRepresentationForms().
            contains(RepresentationFormVocabulary.sign_language))
        return true;
    } 
    return false;
  }
  
  /**
   * Tests whether this description contains an adaptation statement 
   * that adapts the given access mode.
   * 
   * @param mode The access mode to test for.
   * 
   * @return True if an adaptation of the given access mode exists,
   * otherwise false.
   */
  public boolean adaptsAccessMode(AccessModeVocabulary mode)
  {
    for (DRD.AdaptationStatement statement : drd.getAdaptationStatements())
    {
      if (statement.getOriginalAccessMode() == mode)
        return true;
    } 
    return false;
  }
  
  /**
   * Tests whether this description contains an access mode statement 
   * for the given access mode.  
   * 
   * @param mode The access mode to test for.
   * 
   * @return True if a resource has the requested access modality.
   * otherwise false.
   */
  public boolean requiresAccessMode(AccessModeVocabulary mode)
  {
    for (DRD.AccessModeStatement aMode : drd.getAccessModeStatements())
    {
      if (aMode.getOriginalAccessMode().equals(mode))
        return true;
    }
    return false;
  }
  
  /**
   * Retrieve the DRD's Adaptation statements.
   * 
   * @return Set of DRD adaptation statements.
   */
  public Set<DRD.AdaptationStatement> getAdaptationStatements()
  {
    return drd.getAdaptationStatements();
  }
  
  /**
   * Retrieve the adaptations identifed by the resource description.
   * 
   * @return Set of URIs.
   */
  public Set<URI> getURIsOfAdaptations()
  {
    return drd.getHasAdaptations();
  }
  
  /**
   * Check to see whether this resource contains anything unsafe, based on the
   * parameter Set inHazards.
   * 
   * @param inHazards Set(HazardVocabulary) to check for in resources. 
   * 
   * @return True if the resource documents any of the given hazards,
   * otherwise false. 
   */
  public boolean hasHazard(Set<HazardVocabulary> inHazards)
  {
    Set<HazardVocabulary> drdHazards = drd.getHazards();
    
    if (!drdHazards.isEmpty()) {
      for (HazardVocabulary prefHazard : inHazards) {
        if (drdHazards.contains(prefHazard)) 
          return true; 
      } 
    }
    
    return false;
  }

  /**
   * Tells whether the resource uses colour coding. 
   * 
   * @return True if the DRD states that colour coding is used,
   * otherwise false.
   */
  public boolean usesColourCoding()
  {
    if (drd.getColourCoding() == null)
      return false;
    else 
      return drd.getColourCoding();
  }

  public boolean equals(Description desc2)
  {
    boolean result = true;
    
    boolean captionAdaptation = true;
    boolean signLanguageAdaptation = true;
    boolean colourCoding = true;
    boolean accessMode = true;
    boolean requiresAccessMode = true;
    boolean hasHazard = true;
    boolean adaptationStatement = true;
    boolean urisOfAdaptations = true;
    
    captionAdaptation = (this.hasCaptionAdaptation() == 
                         desc2.hasCaptionAdaptation());
    result = result && captionAdaptation;
    
    signLanguageAdaptation = (this.hasSignLanguageAdaptation() == 
                              desc2.hasSignLanguageAdaptation());
    result = result && signLanguageAdaptation;
    
    colourCoding = (this.usesColourCoding() == 
                   desc2.usesColourCoding());
    result = result && colourCoding;
    
    for (AccessModeVocabulary term : AccessModeVocabulary.values()) {         
      accessMode = (this.adaptsAccessMode(term) == 
                    desc2.adaptsAccessMode(term));
      
      result = result && accessMode;
      
      requiresAccessMode = (this.requiresAccessMode(term) == 
                            desc2.requiresAccessMode(term));
      
      result =  result && requiresAccessMode;
    }
    
    for (HazardVocabulary term : HazardVocabulary.values()) {               
      HashSet<HazardVocabulary> set = new HashSet<HazardVocabulary>(1);
      set.add(term);
      
      hasHazard = (this.hasHazard(set) == desc2.hasHazard(set));

      result = result && hasHazard;
    }  
    
    //compare adaptation statements
    Set<DRD.AdaptationStatement> as1 = this.getAdaptationStatements();
    Set<DRD.AdaptationStatement> as2 = desc2.getAdaptationStatements();
    
    if (!as1.isEmpty() && as1.size() == as2.size()) {     
      for (DRD.AdaptationStatement as : as1) {
        boolean b = false;
        for (DRD.AdaptationStatement as3 : as2) {
          b |= compareAdaptationStatements(as, as3);
        }
        adaptationStatement = adaptationStatement && b;
      }
    }
    else if (as1.isEmpty() && as2.isEmpty()) {
      adaptationStatement = true;
    }
    else {
      adaptationStatement = false;
    }    
     
    result = result && adaptationStatement;
    
    //compare URIs of adaptations field
    if (!this.getURIsOfAdaptations().isEmpty() && 
        this.getURIsOfAdaptations().size() == 
        desc2.getURIsOfAdaptations().size()) {
      
      int count = 0;
      
      for (URI uri1 : this.getURIsOfAdaptations()) {
        for (URI uri2 : desc2.getURIsOfAdaptations()) {
          if (uri1.toString().equals(uri2.toString())) {
            count++;
          }
        }
          
        urisOfAdaptations = (count == this.getURIsOfAdaptations().size());
      }        
    } // end URIsOfAdaptations check if both are not empty
    else if (this.getURIsOfAdaptations().isEmpty() && 
        desc2.getURIsOfAdaptations().isEmpty()) {
      urisOfAdaptations = true;
    }
    else {
      urisOfAdaptations = false;
    }
      
    result = result && urisOfAdaptations;
    
    return result;
  }
  
  private static boolean compareAdaptationStatements(
    DRD.AdaptationStatement as1, DRD.AdaptationStatement as2)
  {
    boolean result = true;
    
    boolean adaptationType = false;
    boolean originalAccessMode = false;
    boolean extent = false;
    boolean readingRate = false;
    boolean representationForms = false;
    boolean containsLanguage = false;
    boolean educationLevel = false;

    adaptationType = (as1.getAdaptationType() == as2.getAdaptationType());
    result = result && adaptationType;

    originalAccessMode = (as1.getOriginalAccessMode() == 
                          as2.getOriginalAccessMode());
    result = result && originalAccessMode;
    
    extent = (as1.getExtent() == as2.getExtent());
    result = result && extent;
    
    readingRate = Objects.equals(as1.getReadingRate(), as2.getReadingRate());
    result = result && readingRate;
    
    if (!as1.getRepresentationForms().isEmpty() && 
        as1.getRepresentationForms().size() == as2.getRepresentationForms().size()) {        
      representationForms = as2.getRepresentationForms().containsAll(as1.getRepresentationForms());
    }
    else if (as1.getRepresentationForms().isEmpty() && 
        as2.getRepresentationForms().isEmpty()) {
      representationForms = true;
    }
    else {
      representationForms = false;
    }
      
    result = result && representationForms;
 
    if (!as1.getLanguages().isEmpty() && 
        as1.getLanguages().size() == as2.getLanguages().size()) {      
      int matches = 0;      
      for (LanguageVocabulary lang : as1.getLanguages()) {
        if (as2.containsLanguage(lang))
          matches++;            
      }
      containsLanguage = (matches == as1.getLanguages().size());
    }
    else if (as1.getLanguages().isEmpty() && as2.getLanguages().isEmpty()) {
      containsLanguage = true;
    }
    else {
      containsLanguage = false;
    }
    
    result = result && containsLanguage;
        
    if (!as1.getEducationLevel().isEmpty() && 
        as1.getEducationLevel().size() == as2.getEducationLevel().size()) {      
      educationLevel = as2.getEducationLevel().containsAll(as1.getEducationLevel());
    }
    else if (as1.getEducationLevel().isEmpty() && 
        as2.getEducationLevel().isEmpty()) {
      educationLevel = true;
    }
    else {
      educationLevel = false;
    }
      
    result = result && educationLevel;
    
    return result;
  }
}
