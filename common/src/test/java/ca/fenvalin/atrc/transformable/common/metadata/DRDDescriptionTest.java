/*
 * Builds DRDDescription objects from inline DRD XML and checks both its yes-or-no questions about
 * a resource and its equals method. The queries run against a captioned auditory resource and a
 * signed one. The equality tests vary one value at a time, so a change in reading rate,
 * representation forms or education levels must each break equality.
 */
package ca.fenvalin.atrc.transformable.common.metadata;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.xml.XmlToDrd;

import java.io.StringReader;
import java.util.EnumSet;

import org.junit.Test;

public class DRDDescriptionTest {

	/**
	 * The document holds one auditory access-mode statement, one caption adaptation of auditory
	 * content, the flashing hazard and colour coding. The text 120 appears only once, so replace
	 * changes just the reading rate.
	 */
	private static final String CAPTIONED = "<drd>"
		+ "<accessModeStatement><originalAccessMode>auditory</originalAccessMode></accessModeStatement>"
		+ "<adaptationStatement><originalAccessMode>auditory</originalAccessMode>"
		+ "<adaptationType>caption</adaptationType><representationForm>verbatim</representationForm>"
		+ "<readingRate>120</readingRate><educationLevel>grade 5</educationLevel></adaptationStatement>"
		+ "<hazard>flashing</hazard><colourCoding>true</colourCoding></drd>";

	private static DRDDescription describe(String xml) throws Exception {
		return new DRDDescription(XmlToDrd.readFromXml(new StringReader(xml)));
	}

	/**
	 * Wraps the given representation-form and education-level fragments in a single visual
	 * adaptation statement. Passing an empty string leaves that kind of element out.
	 */
	private static DRDDescription adaptation(String forms, String levels) throws Exception {
		return describe("<drd><adaptationStatement><originalAccessMode>visual</originalAccessMode>"
			+ forms + levels + "</adaptationStatement></drd>");
	}

	@Test
	public void answersQuestionsAboutTheResource() throws Exception {
		DRDDescription captioned = describe(CAPTIONED);
		assertTrue(captioned.hasCaptionAdaptation());
		assertFalse(captioned.hasSignLanguageAdaptation());
		assertTrue(captioned.adaptsAccessMode(AccessModeVocabulary.auditory));
		assertFalse(captioned.adaptsAccessMode(AccessModeVocabulary.visual));
		assertTrue(captioned.requiresAccessMode(AccessModeVocabulary.auditory));
		assertFalse(captioned.requiresAccessMode(AccessModeVocabulary.textual));
		// hasHazard is true when any listed hazard is present. Here sound is absent, but flashing
		// matches.
		assertTrue(captioned.hasHazard(EnumSet.of(HazardVocabulary.sound, HazardVocabulary.flashing)));
		assertFalse(captioned.hasHazard(EnumSet.of(HazardVocabulary.sound)));
		assertTrue(captioned.usesColourCoding());

		DRDDescription signed = describe("<drd><adaptationStatement><originalAccessMode>auditory</originalAccessMode>"
			+ "<adaptationType>visual_representation</adaptationType>"
			+ "<representationForm>sign_language</representationForm></adaptationStatement></drd>");
		assertTrue(signed.hasSignLanguageAdaptation());
		assertFalse(signed.hasCaptionAdaptation());
		// With no colourCoding element, usesColourCoding is false. With no hazards, even the full
		// hazard set finds nothing.
		assertFalse(signed.usesColourCoding());
		assertFalse(signed.hasHazard(EnumSet.allOf(HazardVocabulary.class)));
	}

	@Test
	public void equalDescriptionsWithAReadingRateAreEqual() throws Exception {
		assertTrue(describe(CAPTIONED).equals(describe(CAPTIONED)));
		assertFalse(describe(CAPTIONED).equals(describe(CAPTIONED.replace("120", "121"))));
	}

	@Test
	public void differentRepresentationFormsAreNotEqual() throws Exception {
		String forms = "<representationForm>verbatim</representationForm><representationForm>reduced</representationForm>";
		// Two forms are given and only the second is replaced, so equality must compare the whole
		// set, not just its first member.
		assertTrue(adaptation(forms, "").equals(adaptation(forms, "")));
		assertFalse(adaptation(forms, "").equals(adaptation(forms.replace("reduced", "enhanced"), "")));
	}

	@Test
	public void differentEducationLevelsAreNotEqual() throws Exception {
		String levels = "<educationLevel>grade 5</educationLevel><educationLevel>grade 6</educationLevel>";
		assertTrue(adaptation("", levels).equals(adaptation("", levels)));
		assertFalse(adaptation("", levels).equals(adaptation("", levels.replace("grade 6", "grade 7"))));
	}
}
