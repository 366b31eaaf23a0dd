/*
 * Holds content preferences: an ordered list of adaptation preferences, a set of support tools, a
 * set of hazards and a colour-coding avoidance flag. The no-argument constructor creates the three
 * collections empty. The other two constructors chain to it before adding their arguments, so the
 * add calls always have a collection to work on. Outside code sees read-only views and changes the
 * collections only through the set, add and remove methods. Each set method copies its argument
 * into a fresh collection and treats null as empty.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentImpl extends AspectsImpl implements PNP.Content
{
    /**
     * A List, not a Set: it keeps insertion order and allows the same preference twice.
     */
    private List<AdaptationPreference> adaptationPreferences = null;
    /**
     * Boolean with null meaning unset. No constructor assigns it.
     */
    private Boolean colourCodingAvoidance = null;
    private Set<HazardVocabulary> hazards = null;
    private Set<SupportToolVocabulary> supportTools = null;
    
    public ContentImpl ()
    {
      super();
      adaptationPreferences = new ArrayList<PNP.Content.AdaptationPreference>();
      hazards = new HashSet<HazardVocabulary>();
      supportTools = new HashSet<SupportToolVocabulary>();
    }
    
    /**
     * A null list or set here makes the bulk add throw NullPointerException, because
     * addAdaptationPreferences and addSupportTools do not check for null.
     */
    public ContentImpl (List<AdaptationPreference> adaptationPreference, Set<SupportToolVocabulary> supportTool)
    {
      this();
      this.addAdaptationPreferences(adaptationPreference);
      this.addSupportTools(supportTool);
    }
    
    /**
     * Adds single items. A null preference or tool is stored as a null element, since ArrayList
     * and HashSet accept null.
     */
    public ContentImpl (AdaptationPreference adaptationPreference, SupportToolVocabulary supportTool)
    {
      this();
      this.addAdaptationPreference(adaptationPreference);
      this.addSupportTool(supportTool);
    }
    
    @Override
    public List<AdaptationPreference> getAdaptationPreferences ()
    {
      // Read-only view backed by the live list. Once setAdaptationPreferences swaps in a new list,
      // views taken earlier keep showing the old one.
      return Collections.unmodifiableList(this.adaptationPreferences);
    }

    @Override
    public void setAdaptationPreferences (List<AdaptationPreference> adaptationPreferences)
    {
      // Copies into a new list. For example, passing [a, b] and then adding c to the caller's list
      // leaves this object holding [a, b].
      this.adaptationPreferences = new ArrayList<AdaptationPreference>();
      if (adaptationPreferences != null)
      {
        this.adaptationPreferences.addAll(adaptationPreferences);
      }
    }

    @Override
    public boolean addAdaptationPreference (AdaptationPreference adaptationPreference)
    {
      // ArrayList.add always returns true, so this reports true even for a duplicate.
      return this.adaptationPreferences.add(adaptationPreference);
    }

    @Override
    public boolean addAdaptationPreferences (List<AdaptationPreference> adaptationPreferences)
    {
      return this.adaptationPreferences.addAll(adaptationPreferences);
    }

    @Override
    public boolean removeAdaptationPreference (AdaptationPreference adaptationPreference)
    {
      // Removes only the first equal element: with [a, a], one call leaves [a] and returns true.
      return this.adaptationPreferences.remove(adaptationPreference);
    }

    @Override
    public boolean containsAdaptationPreference (AdaptationPreference adaptationPreference)
    {
      return this.adaptationPreferences.contains(adaptationPreference);
    }

    @Override
    public Set<SupportToolVocabulary> getSupportTools ()
    {
      return Collections.unmodifiableSet(this.supportTools);
    }

    @Override
    public void setSupportTools (Set<SupportToolVocabulary> supportTools)
    {
      this.supportTools = new HashSet<SupportToolVocabulary>();
      if (supportTools != null)
      {
        this.supportTools.addAll(supportTools);
      }
    }

    @Override
    public boolean addSupportTool (SupportToolVocabulary supportTool)
    {
      // Returns false for a tool already present, since the set keeps one of each.
      return this.supportTools.add(supportTool);
    }

    @Override
    public boolean addSupportTools (Set<SupportToolVocabulary> supportTools)
    {
      return this.supportTools.addAll(supportTools);
    }

    @Override
    public boolean removeSupportTool (SupportToolVocabulary supportTool)
    {
      return this.supportTools.remove(supportTool);
    }

    @Override
    public boolean containsSupportTool (SupportToolVocabulary supportTool)
    {
      return this.supportTools.contains(supportTool);
    }

    @Override
    public Boolean getColourCodingAvoidance ()
    {
      return this.colourCodingAvoidance;
    }

    @Override
    public void setColourCodingAvoidance (Boolean colourCodingAvoidance)
    {
      this.colourCodingAvoidance = colourCodingAvoidance;
    }

    @Override
    public Set<HazardVocabulary> getHazards ()
    {
      return Collections.unmodifiableSet(this.hazards);
    }

    @Override
    public void setHazards (Set<HazardVocabulary> hazards)
    {
      this.hazards = new HashSet<HazardVocabulary>();
      if (hazards != null)
      {
        this.hazards.addAll(hazards);
      }
    }

    @Override
    public boolean addHazard (HazardVocabulary hazard)
    {
      return this.hazards.add(hazard);
    }

    @Override
    public boolean addHazards (Set<HazardVocabulary> hazards)
    {
      // Unlike the other bulk adds, a null argument is handled here: it returns false and leaves
      // the set unchanged.
      if (hazards != null)
      {
        return this.hazards.addAll(hazards);
      }
      else
      {
        return false;
      }
    }

    @Override
    public boolean removeHazard (HazardVocabulary hazard)
    {
      return this.hazards.remove(hazard);
    }

    @Override
    public boolean containsHazard (HazardVocabulary hazard)
    {
      return this.hazards.contains(hazard);
    }

}
