package ca.fenvalin.atrc.transformable.common.metadata;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.drd.DRD;

import java.net.URI;
import java.util.Set;

/**
 * Common information about a resource's description.
 */
public interface Description
{
  /**
   * Tell whether a caption adaptation is available.
   * 
   * @return True if a caption adaptation is available,
   *         otherwise false.
   */
  boolean hasCaptionAdaptation();
  
  /**
   * Tells whether a sign language description adaptation is available.
   * 
   * @return True if a sign language description adaptation is available,
   *         otherwise false.
   */
  boolean hasSignLanguageAdaptation();
  
  /**
   * Tests whether this description contains an adaptation statement that 
   * adapts the given access mode.
   * 
   * @param mode The access mode to test for.
   * 
   * @return True if an adaptation of the given access mode exists,
   * otherwise false.
   */
  boolean adaptsAccessMode(AccessModeVocabulary mode);
  
  /**
   * Tests whether this description contains an access mode statement 
   * for the given access mode.  
   * 
   * @param mode The access mode to test for.
   * 
   * @return True if a resource has the requested access modality.
   * otherwise false.
   */
  boolean requiresAccessMode(AccessModeVocabulary mode);
  
  /**
   * Retrieve the DRD's Adaptation statements.
   * 
   * @return Set of DRD adaptation statements.
   */
  Set<DRD.AdaptationStatement> getAdaptationStatements();
  
  /**
   * Retrieve the adaptations identifed by the resource description.
   * 
   * @return Set of URIs.
   */
  Set<URI> getURIsOfAdaptations();
  
  /**
   * Check to see whether this resource contains anything unsafe, based on the
   * parameter Set inHazards.
   * 
   * @param inHazards Set(HazardVocabulary) to check for in resources. 
   * 
   * @return True if the resource documents any of the given hazards,
   * otherwise false. 
   */
  boolean hasHazard(Set<HazardVocabulary> inHazards);
  
  /**
   * Tells whether the resource uses colour coding. 
   * 
   * @return True if the resource uses colour coding,
   * otherwise false.
   */
  boolean usesColourCoding();
  
  /**
   * Compare the two Description objects.
   * 
   * @return True if the Description objects are equal.
   * otherwise false.
   */
  boolean equals(Description desc2);
}
