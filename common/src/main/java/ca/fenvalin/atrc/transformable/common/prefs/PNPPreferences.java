/*
 * Wraps a PNP preference tree and gives typed getters and setters for common display, control and
 * content preferences, each tied to a dotted path such as Display.ScreenEnhancement.FontFace.
 * Reads go through get, which only looks a path up, while writes go through getOrCreate or set,
 * which also receive the ImplementationFactory. Generic font faces are translated to and from CSS
 * family keywords through two static maps built once when the class loads. The has...Child methods
 * reuse the getters to report whether any value under a branch is set, and the Content helpers
 * return empty results or false when no Content node exists yet.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ContentDensityVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.GenericFontFaceVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.NavigationStrategyVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Content;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Content.AdaptationPreference;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Control;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Display;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Display.ScreenEnhancement.FontFace;
import ca.fenvalin.atrc.accessforall.pnp.impl.AdaptationPreferenceImpl;
import ca.fenvalin.atrc.transformable.common.ThreeLetterLanguage;
import ca.fenvalin.atrc.transformable.common.util.ImplementationFactory;
import ca.fenvalin.atrc.transformable.common.util.TreeAccessors;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A wrapper for the PNP interface. The PNP interface is very abstract,
 * and does not directly present convenience methods to access data.
 * 
 * This class has special methods to access commonly used preferences,
 * in a way that is easy to use.
 */
public class PNPPreferences implements Preferences {

	/**
	 * Shared by every instance built with the no-argument or one-argument constructor; only the
	 * two-argument constructor can supply a different factory.
	 */
	private static ImplementationFactory defaultFactory = new PNPImplFactory();
	/**
	 * Vocabulary term to CSS keyword; the names differ for one pair, since monospaced maps to the
	 * CSS keyword "monospace".
	 */
	private static Map<GenericFontFaceVocabulary, String> genericFontFaceToCssMap;
	private static Map<String, GenericFontFaceVocabulary> cssToGenericFontFaceMap;
	static {
		genericFontFaceToCssMap = new HashMap<GenericFontFaceVocabulary, String>();
		genericFontFaceToCssMap.put(GenericFontFaceVocabulary.cursive, "cursive");
		genericFontFaceToCssMap.put(GenericFontFaceVocabulary.fantasy, "fantasy");
		genericFontFaceToCssMap.put(GenericFontFaceVocabulary.monospaced, "monospace");
		genericFontFaceToCssMap.put(GenericFontFaceVocabulary.sansSerif, "sans-serif");
		genericFontFaceToCssMap.put(GenericFontFaceVocabulary.serif, "serif");
		cssToGenericFontFaceMap = new HashMap<String, GenericFontFaceVocabulary>();
		// The reverse map is derived from the forward one, so both hold the same five pairs; this
		// only works because no CSS keyword appears twice as a value.
		for (GenericFontFaceVocabulary term : genericFontFaceToCssMap.keySet()) {
			cssToGenericFontFaceMap.put(genericFontFaceToCssMap.get(term), term);
		}
	}

	private PNP pnp;
	private ImplementationFactory factory;


	private static ImplementationFactory getDefaultFactory() {
		return defaultFactory;
	}


	/**
	 * Starts from a fresh, empty tree made by the default factory.
	 */
	public PNPPreferences() {

		try {
			this.factory = getDefaultFactory();
			this.pnp = (PNP) factory.createInstance(PNP.class);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown unchecked, so construction fails at
			// once instead of leaving pnp null.
			throw new IllegalStateException(e);
		}

	}


	public PNPPreferences(PNP pnp) {
		this(pnp, getDefaultFactory());
	}


	public PNPPreferences(PNP pnp, ImplementationFactory factory) {

		// Keeps the caller's tree reference, so changes made through this wrapper are visible to
		// anyone else holding that PNP.
		this.pnp = pnp;
		this.factory = factory;

	}

	
	/**
	 * Read-only lookup of a dotted path from the PNP root; every caller null-checks the result and
	 * treats null as not set, so reading needs no factory.
	 */
	private Object get(String path) {
		return TreeAccessors.get(pnp, path);
	}
	
	/**
	 * Used wherever a collection node must exist before adding to it; unlike get, its result is
	 * cast and used with no null check.
	 */
	private Object getOrCreate(String path) {
		return TreeAccessors.getOrCreate(pnp, factory, path);
	}
	
	/**
	 * valueClass is passed next to value because several setters pass null to clear a setting, and
	 * a null carries no runtime class.
	 */
	private void set(String path, Object value, Class valueClass) {
		TreeAccessors.set(pnp, factory, path, value, valueClass);
	}

	
	// PNP accessors

	public PNP getPNP() {
		return pnp;
	}


	// Convenience methods


	public List<String> getFontNames() {

		Collection fontNamesFromPNP = (Collection) get("Display.ScreenEnhancement.FontFace.FontNames");

		List<String> fontNames = new ArrayList<String>();
		// Returns a fresh list, so callers get an empty list instead of null when nothing is
		// stored, and changing the result does not touch the tree.
		if (fontNamesFromPNP == null) return fontNames;
		for (Object fontName : fontNamesFromPNP) {
			// Any element that is not a String makes this cast throw ClassCastException.
			fontNames.add((String) fontName);
		}
		return fontNames;

	}


	public void addFontName(String fontName) {

		// getOrCreate lets the first name be added to a tree with no FontFace node yet.
		FontFace face = (FontFace) getOrCreate("Display.ScreenEnhancement.FontFace");
		face.addFontName(fontName);

	}


	public GenericFontFaceVocabulary getGenericFontFace() {
		return (GenericFontFaceVocabulary) get("Display.ScreenEnhancement.FontFace.GenericFontFace");
	}


	public void setGenericFontFace(GenericFontFaceVocabulary face) {
		set("Display.ScreenEnhancement.FontFace.GenericFontFace", face, GenericFontFaceVocabulary.class);
	}


	public String getGenericFontFaceAsCss() {

		GenericFontFaceVocabulary genericFontFace = getGenericFontFace();
		if (genericFontFace == null) return null;
		return genericFontFaceToCssMap.get(genericFontFace);

	}


	public void setGenericFontFaceAsCss(String face) {

		// Null clears the generic face; anything else must be one of the five CSS keywords, e.g.
		// "monospace" is stored as monospaced, while "Courier" throws IllegalArgumentException and
		// leaves the tree unchanged.
		if (face == null) {
			setGenericFontFace(null);
		} else {
			if (cssToGenericFontFaceMap.containsKey(face) == false)
				throw new IllegalArgumentException("Unknown generic font face: " + face);
			setGenericFontFace(cssToGenericFontFaceMap.get(face));
		}

	}


	public List<String> getAllCSSFontNames() {

		// Example: names [Verdana, Arial] with generic face sansSerif give [Verdana, Arial,
		// sans-serif]; the generic keyword goes last, where CSS expects the fallback family.
		List<String> cssFontNames = new ArrayList<String>(getFontNames());
		GenericFontFaceVocabulary genericFontFace = getGenericFontFace();
		if (genericFontFace != null) cssFontNames.add(genericFontFaceToCssMap.get(genericFontFace));
		return cssFontNames;

	}


	public Float getFontSize() {

		// Reads the Value child of FontSize, while setFontSize writes the FontSize node itself as
		// a FloatPositive.
		return (Float) get("Display.ScreenEnhancement.FontSize.Value");

	}


	public void setFontSize(Float fontSize) throws IllegalArgumentException {

		FloatPositive value = null;
		// Null is passed through unwrapped so that the set call clears the size.
		if (fontSize != null) value = new FloatPositive(fontSize);
		set("Display.ScreenEnhancement.FontSize", value, FloatPositive.class);

	}


	public Colour getForegroundColour() {
		return (Colour) get("Display.ScreenEnhancement.ForegroundColour");
	}


	public void setForegroundColour(Colour foregroundColour) {
		set("Display.ScreenEnhancement.ForegroundColour", foregroundColour, Colour.class);
	}


	public Colour getBackgroundColour() {
		return (Colour) get("Display.ScreenEnhancement.BackgroundColour");
	}


	public void setBackgroundColour(Colour backgroundColour) {
		set("Display.ScreenEnhancement.BackgroundColour", backgroundColour, Colour.class);
	}


	public Colour getLinkColour() {
		return (Colour) get("Display.ScreenEnhancement.LinkColour");
	}


	public void setLinkColour(Colour linkColour) {
		set("Display.ScreenEnhancement.LinkColour", linkColour, Colour.class);
	}


	public URI getPersonalStyleSheet() {
		return (URI) get("Display.ScreenEnhancement.PersonalStyleSheet");
	}


	public void setPersonalStyleSheet(URI personalStyleSheet) {
		set("Display.ScreenEnhancement.PersonalStyleSheet", personalStyleSheet, URI.class);
	}


	public boolean getShowListOfLinks() {

		// Uses get, so asking on an empty tree answers false without creating a
		// StructuralPresentation node.
		Display.StructuralPresentation structural = (Display.StructuralPresentation) get("Display.StructuralPresentation");
		if (structural == null) return false;
		return structural.containsComponentShown(ComponentsShownVocabulary.list_of_links);

	}


	public void setShowListOfLinks(boolean showListOfLinks) {

		// Turning the flag on may create the StructuralPresentation node; turning it off never
		// does.
		if (showListOfLinks) {
			addComponentShown(ComponentsShownVocabulary.list_of_links);
		} else {
			removeComponentShown(ComponentsShownVocabulary.list_of_links);
		}

	}


	public void addComponentShown(ComponentsShownVocabulary componentShownTerm) {

		Display.StructuralPresentation structural = (Display.StructuralPresentation) getOrCreate("Display.StructuralPresentation");
		structural.addComponentShown(componentShownTerm);

	}


	public void removeComponentShown(ComponentsShownVocabulary componentShownTerm) {

		Display.StructuralPresentation structural = (Display.StructuralPresentation) get("Display.StructuralPresentation");
		// With no node there is nothing to remove, so no empty node is created just to be cleared.
		if (structural != null) structural.removeComponentShown(componentShownTerm);

	}


	public ContentDensityVocabulary getContentDensity() {
		return (ContentDensityVocabulary) get("Display.StructuralPresentation.ContentDensity");
	}


	public void setContentDensity(ContentDensityVocabulary contentDensity) {
		set("Display.StructuralPresentation.ContentDensity", contentDensity, ContentDensityVocabulary.class);
	}


	public boolean hasScreenEnhancementChild() {

		// True as soon as any of the seven screen enhancement values is set; getFontNames never
		// returns null, so isEmpty can be called directly.
		if (getGenericFontFace() != null
			||  !getFontNames().isEmpty()
			||  getFontSize() != null
			||  getForegroundColour() != null
			||  getBackgroundColour() != null
			||  getLinkColour() != null
			||  getPersonalStyleSheet() != null) return true;

		return false;

	}


	public boolean hasStructuralPresentationChild() {

		// Of the shown components only list_of_links counts here; other terms added through
		// addComponentShown do not make this true.
		return (getShowListOfLinks() || getContentDensity() != null);

	}


	public NavigationStrategyVocabulary getNavigationStrategy() {
		return (NavigationStrategyVocabulary) get("Control.StructuralNavigation.NavigationStrategy");
	}


	public void setNavigationStrategy(NavigationStrategyVocabulary navigationStrategy) {
		set("Control.StructuralNavigation.NavigationStrategy", navigationStrategy, NavigationStrategyVocabulary.class);		
	}


	public Boolean getTableOfContents() {
		return (Boolean) get("Control.StructuralNavigation.TableOfContents");
	}


	public void setTableOfContents(Boolean tableOfContents) { 
		set("Control.StructuralNavigation.TableOfContents", tableOfContents, Boolean.class);
	}


	public boolean hasStructuralNavigationChild() {
		// A table-of-contents value of false still counts as a child, because only null means
		// unset.
		return (getNavigationStrategy() != null
				|| getTableOfContents() != null);
	}


	public ThreeLetterLanguage getLanguage() {

		// The stored language is wrapped anew on each call, and null stays null.
		if (pnp.getLanguage() != null) {
			return new ThreeLetterLanguage(pnp.getLanguage());
		} else {
			return null;
		}

	}


	public void setLanguage(ThreeLetterLanguage language) {

		if (language != null) {
			pnp.setLanguage(language.getLanguage());
		} else {
			pnp.setLanguage(null);
		}

	}


	public List<AdaptationPreference> getAdaptationPreferences() {
		// When Content exists its list is returned as Content gives it, with no copy made here;
		// otherwise the new empty list is detached, so adding to it stores nothing.
		PNP.Content content = (PNP.Content) get("Content");
		if (content != null) {
			return content.getAdaptationPreferences();
		}
		return new ArrayList<PNP.Content.AdaptationPreference>();
	}


	public void setAdaptationPreferences(List<AdaptationPreference> adaptationPreferences) {

		Content content = (Content) getOrCreate("Content");
		
		content.setAdaptationPreferences(adaptationPreferences);

	}


	public List<AccessModeVocabulary> getAdaptationRequests() {
		List<AccessModeVocabulary> results = new ArrayList<AccessModeVocabulary>();

		// Reads pnp.getContent() directly, and unlike getAccessModesWantingAdaptation it keeps
		// null modes: preferences with original modes A and null give [A, null] here but [A]
		// there.
		if (pnp.getContent() == null) {
			return results;
		}

		for (AdaptationPreference preference : pnp.getContent().getAdaptationPreferences()) {
			results.add(preference.getOriginalAccessMode());
		}

		return results;
	}

	public AdaptationPreference createAndAddAdaptationPreference(AccessModeVocabulary originalAccessMode) {

		// Content is created before the add is tried, so a refused add can still leave an empty
		// Content node behind.
		Content content = (Content) getOrCreate("Content");

		AdaptationPreference ap = new AdaptationPreferenceImpl(originalAccessMode);

		// Null tells the caller that Content refused the new preference.
		if (content.addAdaptationPreference(ap) == true) {
			return ap;
		}
		return null;
	}


	public boolean addAdaptationPreference(AdaptationPreference adaptationPreference) {

		Content content = (Content) getOrCreate("Content");

		return content.addAdaptationPreference(adaptationPreference);

	}


	public boolean removeAdaptationPreference(AdaptationPreference adaptationPreference) {

		// get rather than getOrCreate, so removing from a tree with no Content returns false and
		// creates nothing.
		Content content = (Content) get("Content");

		if (content != null) {
			return content.removeAdaptationPreference(adaptationPreference);
		}
		return false;

	}


	public boolean hasAdaptationPreferenceChild() {
		List<AdaptationPreference> aps = getAdaptationPreferences();
		// getAdaptationPreferences itself never returns null; this test covers a null list coming
		// from Content.
		return aps != null && !aps.isEmpty();
	}


	public Set<SupportToolVocabulary> getSupportTools() {
		Content content = (Content) get("Content");
		if (content != null) {
			return content.getSupportTools();
		}
		// As with adaptation preferences, this empty set is detached from the tree.
		return new HashSet<SupportToolVocabulary>();
	}


	public boolean addSupportTool(SupportToolVocabulary supportTool) {

		Content content = (Content) getOrCreate("Content");
		return content.addSupportTool(supportTool);
	}

	public void setSupportTools(Set<SupportToolVocabulary> supportTools) {

		Content content = (Content) getOrCreate("Content");

		content.setSupportTools(supportTools);

	}


	public boolean hasSupportTool() {
		Set<SupportToolVocabulary> sts = getSupportTools();
		return sts != null && !sts.isEmpty();
	}


	public Set<HazardVocabulary> getHazards() {
		Content content = (Content) get("Content");
		if (content != null) {
			return content.getHazards();
		}
		// Unlike getSupportTools, this returns null rather than an empty set when Content is
		// absent, so callers must null-check.
		return null;
	}


	public List<AccessModeVocabulary> getAccessModesWantingAdaptation() {

		List<AccessModeVocabulary> results = new ArrayList<AccessModeVocabulary>();

		List<AdaptationPreference> adaptPrefs = getAdaptationPreferences();
		if (adaptPrefs != null) {
			for (AdaptationPreference pref : adaptPrefs) {
				AccessModeVocabulary mode = pref.getOriginalAccessMode();
				if (mode != null) results.add(mode);
			}
		}

		return results;

	}


	public boolean hasColourCodingAvoidance() {
		Content content = (Content) get("Content");
		if (content != null) {
			Boolean cca = content.getColourCodingAvoidance();
			// An unset flag (null) counts as false, the same as an absent Content.
			return (cca == null) ? false : cca;
		}
		return false;
	}


	// returns the Display, Control, and Content. Nulls if they don't exist yet.

	public Display getDisplayPreferences() {
		return (Display) get("Display");
	}


	public Control getControlPreferences() {
		return (Control) get("Control");
	}


	public Content getContentPreferences() {
		return (Content) get("Content");
	}

}
