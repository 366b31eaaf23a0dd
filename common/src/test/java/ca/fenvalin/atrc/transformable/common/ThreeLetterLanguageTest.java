/*
 * Checks that ThreeLetterLanguage maps both fre and fra to the same French locale and null to
 * Locale.ROOT. It also checks that MIMETypeUtils.hasType matches a content type regardless of case
 * while ignoring its parameters.
 */
package ca.fenvalin.atrc.transformable.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.transformable.common.util.MIMETypeUtils;

import java.util.Locale;

import org.junit.Test;

/**
 * ThreeLetterLanguage and MIMETypeUtils.
 */
public class ThreeLetterLanguageTest {

	@Test
	public void mapsThreeLetterCodesToLocales() {
		assertEquals(new Locale("fr"), new ThreeLetterLanguage(LanguageVocabulary.fre).toLocale());
		assertEquals(new Locale("fr"), new ThreeLetterLanguage(LanguageVocabulary.fra).toLocale());
		assertEquals(Locale.ROOT, new ThreeLetterLanguage(null).toLocale());
	}

	@Test
	public void matchesContentTypes() {
		assertTrue(MIMETypeUtils.hasType("Video/MP4; codecs=x", "video", "mp4"));
		// Only the subtype differs from the call above, so the subtype takes part in the match.
		assertFalse(MIMETypeUtils.hasType("Video/MP4; codecs=x", "video", "ogg"));
	}
}
