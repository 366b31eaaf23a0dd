/*
 * Holds a display's structural presentation preferences: an optional content density, an optional
 * window layout and a set of components to show, on top of the usage and applications kept by
 * TechnologyImpl. The scalar values stay null until set. The constructor creates the component set
 * empty, and setComponentsShown only ever replaces it with a fresh copy, so it is not null
 * afterwards.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ContentDensityVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.WindowLayoutVocabulary;

import java.util.HashSet;
import java.util.Set;

public class StructuralPresentationImpl extends TechnologyImpl implements PNP.Display.StructuralPresentation
{
	private ContentDensityVocabulary contentDensity = null;
	private Set<ComponentsShownVocabulary> componentsShown = null;
	private WindowLayoutVocabulary windowLayout = null;

	public StructuralPresentationImpl ()
	{
		componentsShown = new HashSet<ComponentsShownVocabulary> ();
	}

	public void setContentDensity (ContentDensityVocabulary contentDensity)
	{
		this.contentDensity = contentDensity;
	}

	public ContentDensityVocabulary getContentDensity ()
	{
		return contentDensity;
	}

	/**
	 * Copies the argument into a new HashSet, so later changes to the caller's set do not reach
	 * this object; null yields an empty set.
	 */
	public void setComponentsShown (Set<ComponentsShownVocabulary> componentsShown)
	{
		this.componentsShown = new HashSet<ComponentsShownVocabulary> ();
		if (componentsShown != null)
			{
				this.componentsShown.addAll (componentsShown);
			}
	}

	/**
	 * Returns the internal set itself, so changes made through it alter this object.
	 */
	public Set<ComponentsShownVocabulary> getComponentsShown ()
	{
		return this.componentsShown;
	}

	public boolean addComponentsShown (Set<ComponentsShownVocabulary> componentsShown)
	{
		return this.componentsShown.addAll(componentsShown);
	}

	public boolean addComponentShown (ComponentsShownVocabulary componentShown)
	{
		return this.componentsShown.add(componentShown);
	}

	public boolean containsComponentShown (ComponentsShownVocabulary componentShown)
	{
		return this.componentsShown.contains(componentShown);
	}

	public boolean removeComponentShown (ComponentsShownVocabulary componentShown)
	{
		return this.componentsShown.remove(componentShown);
	}

	public void setWindowLayout (WindowLayoutVocabulary windowLayout)
	{
		this.windowLayout = windowLayout;
	}

	public WindowLayoutVocabulary getWindowLayout ()
	{
		return windowLayout;
	}
}
