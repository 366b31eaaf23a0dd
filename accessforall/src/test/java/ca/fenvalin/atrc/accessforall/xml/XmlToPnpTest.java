/*
 * Parses PNP documents with XmlToPnp and checks two sides of the reader. A full sample file must
 * have every value land in the right branch of the display, control and content trees. Small
 * inline documents must be refused. The refusal checks depend on FromXmlException messages naming
 * the offending element in angle brackets. The resource helper here is also used by the DRD
 * reader's test.
 */
package ca.fenvalin.atrc.accessforall.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.common.SupportToolVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.Application;
import ca.fenvalin.atrc.accessforall.pnp.CodeTerminationSignalVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.CodeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ComponentsShownVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.ContentDensityVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.GenericFontFaceVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.PredictionTypeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.StatusCellVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchPortVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.UsageVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.impl.ApplicationParameterImpl;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class XmlToPnpTest {

	/**
	 * The leading slash makes the name resolve from the classpath root rather than from this
	 * class's package, and the charset is fixed to UTF-8 whatever the platform default is. If the
	 * resource is absent, getResourceAsStream returns null and the InputStreamReader constructor
	 * throws a NullPointerException.
	 */
	static Reader resource(String name) {
		return new InputStreamReader(XmlToPnpTest.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8);
	}

	static PNP readResource(String name) throws Exception {
		return XmlToPnp.readFromXml(resource(name));
	}

	@Test
	public void readsEveryValueIntoItsPlace() throws Exception {
		PNP pnp = readResource("pnp.xml");
		assertEquals(LanguageVocabulary.eng, pnp.getLanguage());

		PNP.Display.ScreenEnhancement se = pnp.getDisplay().getScreenEnhancement();
		assertEquals(UsageVocabulary.required, se.getUsage());
		// Font names keep their document order, so this list comparison checks ordering as well as
		// content.
		assertEquals(Arrays.asList("Arial", "Times New Roman"), se.getFontFace().getFontNames());
		assertEquals(GenericFontFaceVocabulary.sansSerif, se.getFontFace().getGenericFontFace());
		// A delta of 0 works because each expected value, such as 24, 1.5, 3.5 or 0.25, is exactly
		// representable as a float.
		assertEquals(24f, se.getFontSize().getValue(), 0f);
		// Colours are compared as eight-digit AARRGGBB strings, so the alpha byte is checked along
		// with the colour channels.
		assertEquals("ffffffff", se.getForegroundColour().toHexAARRGGBB());
		assertEquals("ff000000", se.getBackgroundColour().toHexAARRGGBB());
		assertEquals("ff0000ff", se.getLinkColour().toHexAARRGGBB());
		Application app = se.getApplications().get(0);
		assertEquals("magnifier", app.getName());
		assertEquals("2.0", app.getVersion());
		assertEquals(1, app.getPriority().getValue().intValue());
		// Parameters are compared as an ordered list of value objects. Both their order and
		// ApplicationParameterImpl's equality on name and value matter.
		assertEquals(Arrays.asList(new ApplicationParameterImpl("zoom", "2"), new ApplicationParameterImpl("smooth", "true")),
			app.getApplicationParameters());

		PNP.Display.Braille braille = pnp.getDisplay().getBraille();
		assertEquals(StatusCellVocabulary.left, braille.getStatusCell());
		assertEquals(40, braille.getNumberOfCells().getValue().intValue());
		PNP.Display.StructuralPresentation sp = pnp.getDisplay().getStructuralPresentation();
		assertEquals(ContentDensityVocabulary.detailed, sp.getContentDensity());
		assertTrue(sp.containsComponentShown(ComponentsShownVocabulary.list_of_links));

		PNP.Control control = pnp.getControl();
		PNP.Control.OnscreenKeyboard.AutomaticScanning scanning = control.getOnscreenKeyboard().getAutomaticScanning();
		assertEquals(1.5f, scanning.getScanSpeed().getValue(), 0f);
		assertEquals(1, scanning.getSwitchAssignments().size());
		// The size check above guarantees exactly one assignment, so the first element from the
		// iterator is that assignment whatever order the collection keeps.
		SwitchAssignment assignment = scanning.getSwitchAssignments().iterator().next();
		assertEquals(SwitchFunctionVocabulary.scan, assignment.getSwitchFunction());
		assertEquals(2, assignment.getSwitchNumber().getValue().intValue());
		PNP.Control.CodedInput coded = control.getCodedInput();
		assertEquals(CodeVocabulary.morse, coded.getCode());
		assertEquals(2, coded.getNumberOfInputs().getValue().intValue());
		assertEquals(SwitchPortVocabulary.usb, coded.getSwitchPort());
		assertEquals(CodeTerminationSignalVocabulary.switch_term, coded.getCodeTermination().getCodeTerminationSignal());
		assertEquals(3.5f, coded.getCodeTermination().getCodeRate().getValue(), 0f);
		assertEquals(Arrays.asList(PredictionTypeVocabulary.word), control.getPrediction().getPredictionTypes());
		assertEquals(5, control.getPrediction().getNumberOfPredictionChoicesDisplayed().getValue().intValue());
		assertEquals(Boolean.TRUE, control.getAlternativeKeyboard().getStickyKeys());
		// The expected value is Boolean.FALSE, not null, so an explicit false in the document must
		// survive parsing as a value.
		assertEquals(Boolean.FALSE, control.getAlternativeKeyboard().getRepeatKeys().getAutomaticDelay());
		assertEquals(0.25f, control.getAlternativeKeyboard().getRepeatKeys().getAutomaticRepeatRate().getValue(), 0f);

		PNP.Content content = pnp.getContent();
		PNP.Content.AdaptationPreference preference = content.getAdaptationPreferences().get(0);
		assertEquals(AccessModeVocabulary.auditory, preference.getOriginalAccessMode());
		assertEquals(AdaptationTypeVocabulary.caption, preference.getAdaptationType());
		assertEquals(EnumSet.of(RepresentationFormVocabulary.verbatim, RepresentationFormVocabulary.real_time),
			preference.getRepresentationForms());
		assertEquals(EnumSet.of(LanguageVocabulary.fre), preference.getLanguages());
		assertEquals(EnumSet.of(HazardVocabulary.flashing), content.getHazards());
		assertEquals(EnumSet.of(SupportToolVocabulary.dictionary), content.getSupportTools());
		assertFalse(content.getHazards().contains(HazardVocabulary.sound));
	}

	/**
	 * Passes only when reading throws a FromXmlException whose message contains the element name
	 * in angle brackets. A successful read fails the test and reports the XML. Any other exception
	 * type escapes and errors the test.
	 */
	private static void assertRefused(String xml, String element) throws Exception {
		try {
			XmlToPnp.readFromXml(new StringReader(xml));
			fail("read " + xml);
		}
		catch (FromXmlException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("<" + element + ">"));
		}
	}

	@Test
	public void refusesWhatTheModelDoesNotHold() throws Exception {
		// Each document is refused for a different reason. The first has an element the display
		// model has no field for. In the second, a cell count of 4 is reported against the
		// enclosing braille element rather than numberOfCells. The third has a status cell outside
		// its vocabulary, and the fourth a negative font size.
		assertRefused("<pnp><display><colourfulness>1</colourfulness></display></pnp>", "colourfulness");
		assertRefused("<pnp><display><braille><numberOfCells>4</numberOfCells></braille></display></pnp>", "braille");
		assertRefused("<pnp><display><braille><statusCell>middle</statusCell></braille></display></pnp>", "statusCell");
		assertRefused("<pnp><display><screenEnhancement><fontSize>-2</fontSize></screenEnhancement></display></pnp>",
			"fontSize");
	}
}
