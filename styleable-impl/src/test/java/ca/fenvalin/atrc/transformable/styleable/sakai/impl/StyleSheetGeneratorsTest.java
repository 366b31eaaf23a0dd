/*
 * Checks that PreferencesStyleSheetGenerator builds CSS from whichever preferences are set, that
 * the Sakai generator adds rules from hint files on the class path, and that the dummy generator
 * returns one fixed sheet whatever it is given. DUMMY is the reference sheet, and the real
 * generator is expected to reproduce it from whiteOnBlack.
 */
package ca.fenvalin.atrc.transformable.styleable.sakai.impl;

import static org.junit.Assert.assertEquals;

import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.transformable.common.prefs.PNPPreferences;
import ca.fenvalin.atrc.transformable.styleable.impl.PreferencesStyleSheetGenerator;

import org.junit.Test;

public class StyleSheetGeneratorsTest {

	private static final String DUMMY = new DummyStyleSheetGenerator().generate(new PNPPreferences());

	private static PNPPreferences whiteOnBlack() {
		PNPPreferences prefs = new PNPPreferences();
		prefs.setGenericFontFaceAsCss("sans-serif");
		prefs.setFontSize(24f);
		prefs.setForegroundColour(Colour.newColourFromHexAARRGGBB("ffffffff"));
		prefs.setBackgroundColour(Colour.newColourFromHexAARRGGBB("ff000000"));
		prefs.setLinkColour(Colour.newColourFromHexAARRGGBB("ff0000ff"));
		return prefs;
	}

	@Test
	public void stylesFromThePreferences() {
		// Font size 24f prints as "24.0pt", and each colour drops its alpha pair, so "ffffffff"
		// becomes "#ffffff".
		assertEquals(DUMMY, new PreferencesStyleSheetGenerator().generate(whiteOnBlack()));

		PNPPreferences prefs = new PNPPreferences();
		prefs.addFontName("Verdana");
		prefs.addFontName("Times New Roman");
		prefs.setGenericFontFaceAsCss("monospace");
		prefs.setFontSize(12f);
		prefs.setForegroundColour(Colour.newColourFromHexAARRGGBB("ff112233"));
		prefs.setLinkColour(Colour.newColourFromHexAARRGGBB("80aabbcc"));
		// "Times New Roman" is quoted for its spaces. No background colour is set, so no
		// background-color declaration appears. The half-transparent link colour "80aabbcc" loses
		// its alpha and becomes "#aabbcc".
		assertEquals("* {font-family: Verdana, \"Times New Roman\", monospace !important; font-size: 12.0pt !important; "
			+ "color: #112233 !important; }\na {color: #aabbcc !important; }\n",
			new PreferencesStyleSheetGenerator().generate(prefs));

		// With nothing set, every declaration block is empty, and empty blocks produce no rule, so
		// the sheet is the empty string.
		assertEquals("", new PreferencesStyleSheetGenerator().generate(new PNPPreferences()));
	}

	@Test
	public void hintsFilesOnTheClassPathAddRules() {
		SakaiStyleableStyleSheetGenerator generator = new SakaiStyleableStyleSheetGenerator();
		generator.setForegroundHintsFile("foreground-hints.properties");
		generator.setBackgroundHintsFile("background-hints.properties");
		String css = generator.generate(whiteOnBlack());
		assertEquals(DUMMY, css.substring(0, DUMMY.length()));
		// Foreground-hinted rules take white and come before the background-hinted ones, which
		// take black.
		assertEquals("h1 {color: #ffffff !important; }\ntd {border-color: #ffffff !important; }\n"
			+ "th {background-color: #000000 !important; }\n", css.substring(DUMMY.length()));

		// A hints file that doesn't exist is expected to add nothing rather than fail.
		generator.setForegroundHintsFile("no-such-hints.properties");
		generator.setBackgroundHintsFile("no-such-hints.properties");
		assertEquals(DUMMY, generator.generate(whiteOnBlack()));
	}

	@Test
	public void theDummyIgnoresThePreferences() {
		assertEquals("* {font-family: sans-serif !important; font-size: 24.0pt !important; color: #ffffff !important; "
			+ "background-color: #000000 !important; }\na {color: #0000ff !important; }\n", DUMMY);
		PNPPreferences prefs = new PNPPreferences();
		prefs.setFontSize(9f);
		assertEquals(DUMMY, new DummyStyleSheetGenerator().generate(prefs));
	}
}
