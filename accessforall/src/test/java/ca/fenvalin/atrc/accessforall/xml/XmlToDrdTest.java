/*
 * Reads a sample DRD document from the test classpath through XmlToDrd and checks that each
 * statement and resource-level property ends up in the matching part of the DRD model. It borrows
 * the UTF-8 resource opener from XmlToPnpTest, so both reader tests decode their files the same
 * way.
 */
package ca.fenvalin.atrc.accessforall.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.AdaptationTypeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.drd.AccessModeUsageVocabulary;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.ExtentVocabulary;

import java.net.URI;
import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;

public class XmlToDrdTest {

	/**
	 * Parse failures are not caught here; they propagate as the test's own exception.
	 */
	static DRD readResource(String name) throws Exception {
		return XmlToDrd.readFromXml(XmlToPnpTest.resource(name));
	}

	@Test
	public void readsStatementsAndProperties() throws Exception {
		DRD drd = readResource("drd.xml");

		assertEquals(2, drd.getAccessModeStatements().size());
		for (DRD.AccessModeStatement statement : drd.getAccessModeStatements()) {
			// Only the auditory statement is expected to carry an informative usage. Any other
			// mode must have no usage at all, so a reader that filled in a default usage would
			// fail here.
			assertEquals(statement.getOriginalAccessMode() == AccessModeVocabulary.auditory
				? AccessModeUsageVocabulary.informative : null, statement.getAccessModeUsage());
		}

		assertEquals(2, drd.getAdaptationStatements().size());
		// Both adaptation statements adapt the auditory mode. The one typed caption is kept for
		// the detailed checks below, and the other must carry only the sign language form.
		DRD.AdaptationStatement caption = null;
		for (DRD.AdaptationStatement statement : drd.getAdaptationStatements()) {
			assertEquals(AccessModeVocabulary.auditory, statement.getOriginalAccessMode());
			if (statement.getAdaptationType() == AdaptationTypeVocabulary.caption) {
				caption = statement;
			}
			else {
				assertEquals(EnumSet.of(RepresentationFormVocabulary.sign_language), statement.getRepresentationForms());
			}
		}
		// If the document held no caption statement, caption is still null here and this line
		// fails with a NullPointerException instead of an assertion message.
		assertEquals(EnumSet.of(RepresentationFormVocabulary.verbatim), caption.getRepresentationForms());
		assertEquals(EnumSet.of(LanguageVocabulary.eng), caption.getLanguages());
		assertEquals(120, caption.getReadingRate().getValue().intValue());
		assertEquals(Collections.singleton("grade 5"), caption.getEducationLevel());
		assertEquals(ExtentVocabulary.all, caption.getExtent());

		assertEquals(new URI("http://example.org/lecture"), drd.getIsAdaptation().getIsAdaptationOf());
		assertEquals(ExtentVocabulary.part, drd.getIsAdaptation().getExtent());
		assertEquals(EnumSet.of(HazardVocabulary.flashing), drd.getHazards());
		assertTrue(drd.containsHasAdaptation(new URI("http://example.org/lecture-captioned")));
		assertEquals(Boolean.TRUE, drd.getColourCoding());
	}
}
