/*
 * Exercises PNPPreferences as a flat setter-and-getter front over a PNP tree. Values set through
 * it must read back from it and from the matching nodes of getPNP. The has...Child checks must
 * report whether a branch of the tree holds any value, and invalid input must be refused without
 * changing state. Content preferences cover the adaptation list, the access modes derived from it,
 * support tools and colour-coding avoidance.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ContentDensityVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.GenericFontFaceVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.NavigationStrategyVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.transformable.common.ThreeLetterLanguage;

import java.net.URI;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class PNPPreferencesTest {

	@Test
	public void setsAndReadsTheTree() throws Exception {
		PNPPreferences prefs = new PNPPreferences();
		assertFalse(prefs.hasScreenEnhancementChild());
		assertFalse(prefs.hasStructuralPresentationChild());
		// A fresh instance builds no display node; branches appear only once a value is set in
		// them.
		assertNull(prefs.getPNP().getDisplay());
		PNPPreferences namesOnly = new PNPPreferences();
		namesOnly.addFontName("Verdana");
		// A font name alone is enough to make the screen enhancement branch count as present.
		assertTrue(namesOnly.hasScreenEnhancementChild());

		prefs.setFontSize(24f);
		// The generic face is set through its CSS keyword. monospace maps to the vocabulary's
		// monospaced value and back to the same keyword.
		prefs.setGenericFontFaceAsCss("monospace");
		prefs.addFontName("Verdana");
		prefs.addFontName("Times New Roman");
		prefs.setForegroundColour(Colour.newColourFromHexAARRGGBB("ffffffff"));
		prefs.setBackgroundColour(Colour.newColourFromHexAARRGGBB("ff000000"));
		prefs.setLinkColour(Colour.newColourFromHexAARRGGBB("ff0000ff"));
		prefs.setPersonalStyleSheet(new URI("http://example.org/mine.css"));
		prefs.setShowListOfLinks(true);
		prefs.setContentDensity(ContentDensityVocabulary.overview);
		prefs.setNavigationStrategy(NavigationStrategyVocabulary.breadth_first);
		prefs.setTableOfContents(Boolean.TRUE);
		prefs.setLanguage(new ThreeLetterLanguage(LanguageVocabulary.fre));

		assertEquals(24f, prefs.getFontSize(), 0f);
		assertEquals(GenericFontFaceVocabulary.monospaced, prefs.getGenericFontFace());
		assertEquals("monospace", prefs.getGenericFontFaceAsCss());
		assertEquals(Arrays.asList("Verdana", "Times New Roman"), prefs.getFontNames());
		// The CSS list appends the generic face keyword after the named fonts, so it is the last
		// fallback in a CSS font-family list.
		assertEquals(Arrays.asList("Verdana", "Times New Roman", "monospace"), prefs.getAllCSSFontNames());
		assertEquals("ffffffff", prefs.getForegroundColour().toHexAARRGGBB());
		assertEquals("ff000000", prefs.getBackgroundColour().toHexAARRGGBB());
		assertEquals("ff0000ff", prefs.getLinkColour().toHexAARRGGBB());
		assertEquals(new URI("http://example.org/mine.css"), prefs.getPersonalStyleSheet());
		assertTrue(prefs.getShowListOfLinks());
		assertEquals(ContentDensityVocabulary.overview, prefs.getContentDensity());
		assertEquals(NavigationStrategyVocabulary.breadth_first, prefs.getNavigationStrategy());
		assertEquals(Boolean.TRUE, prefs.getTableOfContents());
		assertEquals(LanguageVocabulary.fre, prefs.getLanguage().getLanguage());
		assertTrue(prefs.hasScreenEnhancementChild());
		assertTrue(prefs.hasStructuralPresentationChild());
		assertTrue(prefs.hasStructuralNavigationChild());

		PNP pnp = prefs.getPNP();
		PNP.Display.ScreenEnhancement se = pnp.getDisplay().getScreenEnhancement();
		assertEquals(24f, se.getFontSize().getValue(), 0f);
		assertEquals(Arrays.asList("Verdana", "Times New Roman"), se.getFontFace().getFontNames());
		assertEquals("ff0000ff", se.getLinkColour().toHexAARRGGBB());
		assertTrue(pnp.getDisplay().getStructuralPresentation().containsComponentShown(ComponentsShownVocabulary.list_of_links));
		assertEquals(Boolean.TRUE, pnp.getControl().getStructuralNavigation().getTableOfContents());
		assertEquals(LanguageVocabulary.fre, pnp.getLanguage());

		prefs.setShowListOfLinks(false);
		prefs.setContentDensity(null);
		// Clearing both the list-of-links flag and the content density empties the structural
		// presentation branch again, so hasStructuralPresentationChild turns false.
		assertFalse(prefs.hasStructuralPresentationChild());
	}

	@Test
	public void keepsContentPreferences() {
		PNPPreferences prefs = new PNPPreferences();
		// With no preferences added, the request list is empty rather than null.
		assertTrue(prefs.getAdaptationRequests().isEmpty());
		assertFalse(prefs.hasColourCodingAvoidance());

		PNP.Content.AdaptationPreference preference = prefs.createAndAddAdaptationPreference(AccessModeVocabulary.auditory);
		prefs.createAndAddAdaptationPreference(AccessModeVocabulary.visual);
		assertEquals(Arrays.asList(preference), prefs.getAdaptationPreferences().subList(0, 1));
		// getAdaptationRequests lists the original access mode of each preference in insertion
		// order, and getAccessModesWantingAdaptation is expected to give the same list.
		assertEquals(Arrays.asList(AccessModeVocabulary.auditory, AccessModeVocabulary.visual), prefs.getAdaptationRequests());
		assertEquals(prefs.getAdaptationRequests(), prefs.getAccessModesWantingAdaptation());
		assertTrue(prefs.removeAdaptationPreference(preference));
		// Removing a preference also drops its access mode from the derived list.
		assertEquals(Arrays.asList(AccessModeVocabulary.visual), prefs.getAccessModesWantingAdaptation());

		assertTrue(prefs.addSupportTool(SupportToolVocabulary.calculator));
		assertEquals(EnumSet.of(SupportToolVocabulary.calculator), prefs.getSupportTools());
		// Colour-coding avoidance is set on the content node directly, and
		// hasColourCodingAvoidance sees the change.
		prefs.getContentPreferences().setColourCodingAvoidance(Boolean.TRUE);
		assertTrue(prefs.hasColourCodingAvoidance());
	}

	@Test
	public void refusesWhatThePNPCannotHold() {
		PNPPreferences prefs = new PNPPreferences();
		try {
			prefs.setGenericFontFaceAsCss("gothic");
			fail("took an unknown face");
		}
		catch (IllegalArgumentException e) {
			// An unknown CSS keyword throws IllegalArgumentException and leaves the face unset.
			assertNull(prefs.getGenericFontFace());
		}
		try {
			prefs.setFontSize(0f);
			fail("took a font size of 0");
		}
		catch (IllegalArgumentException e) {
			// A size of zero throws and leaves the size null, so the accepted range excludes zero.
			assertNull(prefs.getFontSize());
		}
	}
}
