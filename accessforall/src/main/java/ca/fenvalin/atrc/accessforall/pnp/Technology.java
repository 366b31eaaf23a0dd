/*
 * Describes a technology entry that combines a usage level, generic preferences keyed by string,
 * and a list of Application entries managed through bulk and single-item calls. The has* queries
 * let callers test for facets, preferences or applications before reading them.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.Aspects;

import java.util.List;
import java.util.Map;

public interface Technology extends Aspects
{
    void setUsage( UsageVocabulary value );
    UsageVocabulary getUsage();

    boolean hasFacets();
    Map<String,Object>getGenericPreferences();
    boolean hasGenericPreferences();
    
    List<Application> getApplications();
    void setApplications( List<Application> value );
    boolean addApplications( List<Application> value );
    boolean addApplication( Application value );
    boolean containsApplication( Application value );
    boolean removeApplication( Application value );
    boolean hasApplications();
}
