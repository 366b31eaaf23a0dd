/*
 * Declares the preference operations that the preferences service hands out: typed getters and
 * setters for display, control and content settings, plus has...Child checks that report whether a
 * branch holds any value. PNPPreferences, the implementation shown, maps each of these onto a
 * dotted path in a PNP tree.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ContentDensityVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.GenericFontFaceVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.NavigationStrategyVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Content;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Content.AdaptationPreference;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Control;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Display;
import ca.fenvalin.atrc.transformable.common.ThreeLetterLanguage;

import java.net.URI;
import java.util.List;
import java.util.Set;

/**
 * Wrapper interface for the PNP interface. 
 */
public interface Preferences {


	public List<String> getFontNames();


	public void addFontName(String fontName);


	public GenericFontFaceVocabulary getGenericFontFace();


	public void setGenericFontFace(GenericFontFaceVocabulary face);


	/**
	 * In PNPPreferences this is the CSS keyword for the generic face, e.g. monospaced gives
	 * "monospace", or null when no generic face is set.
	 */
	public String getGenericFontFaceAsCss();


	/**
	 * PNPPreferences treats null as clearing the face and throws IllegalArgumentException for any
	 * keyword outside its five known ones.
	 */
	public void setGenericFontFaceAsCss(String face);


	/**
	 * PNPPreferences returns the specific font names first, then the generic CSS keyword if one is
	 * set.
	 */
	public List<String> getAllCSSFontNames();


	public Float getFontSize();


	public void setFontSize(Float fontSize) throws IllegalArgumentException;


	public Colour getForegroundColour();


	public void setForegroundColour(Colour foregroundColour);


	public Colour getBackgroundColour();


	public void setBackgroundColour(Colour backgroundColour);


	public Colour getLinkColour();


	public void setLinkColour(Colour linkColour);


	public URI getPersonalStyleSheet();


	public void setPersonalStyleSheet(URI personalStyleSheet);


	public boolean getShowListOfLinks();


	public void setShowListOfLinks(boolean showListOfLinks);


	public void addComponentShown(ComponentsShownVocabulary componentShownTerm);


	public void removeComponentShown(ComponentsShownVocabulary componentShownTerm);


	public ContentDensityVocabulary getContentDensity();


	public void setContentDensity(ContentDensityVocabulary contentDensity);


	public boolean hasScreenEnhancementChild();


	public boolean hasStructuralPresentationChild();


	public NavigationStrategyVocabulary getNavigationStrategy();


	public void setNavigationStrategy(NavigationStrategyVocabulary navigationStrategy);


	public Boolean getTableOfContents();


	public void setTableOfContents(Boolean tableOfContents);


	public boolean hasStructuralNavigationChild();


	public ThreeLetterLanguage getLanguage();


	public void setLanguage(ThreeLetterLanguage language);


	/**
	 * PNPPreferences returns a new detached empty list when no Content exists, so additions made
	 * to that list are not stored.
	 */
	public List<AdaptationPreference> getAdaptationPreferences();


	public boolean addAdaptationPreference(AdaptationPreference adaptationPreference);


	public boolean removeAdaptationPreference(AdaptationPreference adaptationPreference);


	public void setAdaptationPreferences(List<AdaptationPreference> adaptationPreferences);


	/**
	 * PNPPreferences creates Content if needed and returns null when the new preference is not
	 * accepted.
	 */
	public AdaptationPreference createAndAddAdaptationPreference(AccessModeVocabulary originalAccessMode);


	public boolean hasAdaptationPreferenceChild();


	public List<AccessModeVocabulary> getAdaptationRequests();


	public Set<SupportToolVocabulary> getSupportTools();


	public boolean addSupportTool(SupportToolVocabulary supportTool);


	public void setSupportTools(Set<SupportToolVocabulary> supportTools);


	public boolean hasSupportTool();


	/**
	 * Unlike getSupportTools, PNPPreferences returns null here rather than an empty set when no
	 * Content exists.
	 */
	public Set<HazardVocabulary> getHazards();


	/**
	 * PNPPreferences skips preferences whose original access mode is null, which
	 * getAdaptationRequests keeps.
	 */
	public List<AccessModeVocabulary> getAccessModesWantingAdaptation();


	public boolean hasColourCodingAvoidance();


	public Display getDisplayPreferences();


	public Control getControlPreferences();


	public Content getContentPreferences();

}
