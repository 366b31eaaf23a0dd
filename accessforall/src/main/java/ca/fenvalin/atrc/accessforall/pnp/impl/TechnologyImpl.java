/*
 * Base for the assistive technology preference classes: it keeps an optional usage term and an
 * ordered list of applications, and exposes them as facets. getGenericPreferences builds a fresh
 * read-only map on each call from the usage plus properties gathered by the inherited AspectsImpl
 * helpers. hasFacets and hasGenericPreferences both rely on that map.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.Application;
import ca.fenvalin.atrc.accessforall.pnp.Technology;
import ca.fenvalin.atrc.accessforall.pnp.UsageVocabulary;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechnologyImpl extends AspectsImpl implements Technology
{
	private UsageVocabulary theUsage = null;
	private List<Application> theApplications = null;

	public TechnologyImpl ()
	{
		theApplications = new ArrayList<Application> ();
	}

	public void setUsage (UsageVocabulary usage)
	{
		theUsage = usage;
	}

	public UsageVocabulary getUsage ()
	{
		return theUsage;
	}

	@Override
	public boolean hasFacets ()
	{
		// True when the preference map is non-empty or at least one application is held.
		return hasGenericPreferences () || hasApplications ();
	}

	@Override
	public Map<String, Object> getFacets ()
	{
		return getGenericPreferences ();
	}

	public Map<String, Object> getGenericPreferences ()
	{
		HashMap<String, Object> retVal = new HashMap<String, Object> ();

		if (theUsage != null)
			retVal.put ("usage", theUsage);

		// Descriptors come from TechnologyImpl.class, not the runtime subclass.
		PropertyDescriptor[] props = propertyDescriptors (TechnologyImpl.class);
		propertiesToMap (props, retVal);

		return Collections.unmodifiableMap (retVal);
	}

	public boolean hasGenericPreferences ()
	{
		return !getGenericPreferences ().isEmpty ();
	}

	public List<Application> getApplications ()
	{
		// A read-only view backed by the live list, so it reflects later additions and removals.
		return Collections.unmodifiableList (theApplications);
	}

	public void setApplications (List<Application> applications)
	{
		// Copies into a new list; null leaves it empty, and duplicates are kept because this is a
		// list.
		theApplications = new ArrayList<Application> ();
		if (applications != null)
		{
			theApplications.addAll (applications);
		}
	}

	public boolean addApplications (List<Application> applications)
	{
		return theApplications.addAll (applications);
	}

	public boolean addApplication (Application application)
	{
		return theApplications.add (application);
	}

	public boolean containsApplication (Application application)
	{
		return theApplications.contains (application);
	}

	public boolean removeApplication (Application application)
	{
		return theApplications.remove (application);
	}

	public boolean hasApplications ()
	{
		return !theApplications.isEmpty ();
	}
}
