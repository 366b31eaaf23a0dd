/*
 * Checks TransformAblePrefServImpl against an in-memory Sakai preferences service. Preferences
 * saved for a user id must come back field by field, and a second save must replace rather than
 * merge. Stored values that fail to parse are skipped one at a time. Sakai's permission error is
 * wrapped in the project's own. A runtime failure while writing cancels the open edit, so the
 * earlier save stays. setUp gives each test a fresh service and component.
 */
package ca.fenvalin.atrc.transformable.sakaipreferences.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.transformable.common.PermissionException;
import ca.fenvalin.atrc.transformable.common.prefs.PNPPreferences;
import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.stubs.InMemoryPreferencesService;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.sakaiproject.entity.api.ResourcePropertiesEdit;
import org.sakaiproject.user.api.PreferencesEdit;

public class TransformAblePrefServImplTest {

	private InMemoryPreferencesService sakai;
	private TransformAblePrefServImpl service;

	@Before
	public void setUp() {
		sakai = new InMemoryPreferencesService();
		service = new TransformAblePrefServImpl();
		service.setSakaiPreferencesService(sakai);
	}

	/**
	 * One set of values across the display and navigation branches, shared by several tests. Its
	 * package visibility lets other tests in this package reuse it.
	 */
	static PNPPreferences preferences() throws Exception {
		PNPPreferences prefs = new PNPPreferences();
		prefs.setGenericFontFaceAsCss("serif");
		prefs.setFontSize(18f);
		prefs.setForegroundColour(Colour.newColourFromHexAARRGGBB("ff111111"));
		prefs.setBackgroundColour(Colour.newColourFromHexAARRGGBB("ffeeeeee"));
		prefs.setLinkColour(Colour.newColourFromHexAARRGGBB("ff0000cc"));
		prefs.setPersonalStyleSheet(new URI("http://example.org/mine.css"));
		prefs.setTableOfContents(Boolean.TRUE);
		prefs.setShowListOfLinks(true);
		return prefs;
	}

	@Test
	public void savesAndLoadsAUsersPreferences() throws Exception {
		service.setTransformAblePreferences("alice", preferences());
		Preferences loaded = service.getTransformAblePreferences("alice");
		assertEquals("serif", loaded.getGenericFontFaceAsCss());
		assertEquals(18f, loaded.getFontSize(), 0f);
		assertEquals("ff111111", loaded.getForegroundColour().toHexAARRGGBB());
		assertEquals("ffeeeeee", loaded.getBackgroundColour().toHexAARRGGBB());
		assertEquals("ff0000cc", loaded.getLinkColour().toHexAARRGGBB());
		assertEquals(new URI("http://example.org/mine.css"), loaded.getPersonalStyleSheet());
		assertEquals(Boolean.TRUE, loaded.getTableOfContents());
		assertTrue(loaded.getShowListOfLinks());

		// An id with no stored preferences still yields an empty Preferences object rather than
		// null.
		Preferences other = service.getTransformAblePreferences("bob");
		assertFalse(other.hasScreenEnhancementChild());
		assertFalse(other.hasStructuralPresentationChild());
		assertNull(other.getTableOfContents());
	}

	@Test
	public void aSecondSaveEditsTheFirst() throws Exception {
		service.setTransformAblePreferences("alice", preferences());
		PNPPreferences changed = new PNPPreferences();
		changed.setFontSize(30f);
		service.setTransformAblePreferences("alice", changed);
		Preferences loaded = service.getTransformAblePreferences("alice");
		assertEquals(30f, loaded.getFontSize(), 0f);
		// Values absent from the second save are gone after it, so the component writes the full
		// set each time instead of merging with what was stored.
		assertNull(loaded.getGenericFontFace());
		assertNull(loaded.getLinkColour());
		assertFalse(loaded.getShowListOfLinks());
		// Only properties with a value are stored: the font size, plus the list-of-links flag,
		// which is written even when false.
		assertEquals(Arrays.asList("FontSize", "ShowListOfLinks"), propertyNames("alice"));
	}

	private List<String> propertyNames(String id) {
		List<String> names = new ArrayList<String>();
		// Reads the raw property names under the component's key from the Sakai side and sorts
		// them, since the iterator gives no fixed order.
		sakai.getPreferences(id).getProperties(TransformAblePrefServImpl.TRANSFORMABLE_KEY).getPropertyNames()
			.forEachRemaining(names::add);
		Collections.sort(names);
		return names;
	}

	@Test
	public void passesOverInvalidStoredValues() throws Exception {
		// Writes raw strings into Sakai storage without going through the component. This mixes
		// four values that cannot be parsed with two that can.
		PreferencesEdit edit = sakai.add("carol");
		ResourcePropertiesEdit properties = edit.getPropertiesEdit(TransformAblePrefServImpl.TRANSFORMABLE_KEY);
		properties.addProperty(TransformAblePrefServImpl.PROP_FONT_SIZE, "-3");
		properties.addProperty(TransformAblePrefServImpl.PROP_FOREGROUND_COLOUR, "zz");
		properties.addProperty(TransformAblePrefServImpl.PROP_PERSONAL_STYLE_SHEET, "a b");
		properties.addProperty(TransformAblePrefServImpl.PROP_GENERIC_FONT_FACE, "gothic");
		properties.addProperty(TransformAblePrefServImpl.PROP_BACKGROUND_COLOUR, "ff123456");
		properties.addProperty(TransformAblePrefServImpl.PROP_SHOW_LIST_OF_LINKS, "true");
		sakai.commit(edit);

		// Each bad value is dropped on its own; the valid background colour and list-of-links flag
		// still load.
		Preferences loaded = service.getTransformAblePreferences("carol");
		assertNull(loaded.getFontSize());
		assertNull(loaded.getForegroundColour());
		assertNull(loaded.getPersonalStyleSheet());
		assertNull(loaded.getGenericFontFace());
		assertEquals("ff123456", loaded.getBackgroundColour().toHexAARRGGBB());
		assertTrue(loaded.getShowListOfLinks());
	}

	@Test
	public void sakaisPermissionExceptionBecomesTheProjects() throws Exception {
		// An edit call that always throws Sakai's PermissionException, so the save cannot open an
		// edit.
		service.setSakaiPreferencesService(new InMemoryPreferencesService() {
			@Override
			public PreferencesEdit edit(String id) throws org.sakaiproject.exception.PermissionException {
				throw new org.sakaiproject.exception.PermissionException("dave", "prefs.upd", id);
			}
		});
		try {
			service.setTransformAblePreferences("dave", preferences());
			fail("saved without permission");
		}
		catch (PermissionException e) {
			assertTrue(e.getCause() instanceof org.sakaiproject.exception.PermissionException);
		}
	}

	@Test
	public void aRuntimeErrorCancelsTheSave() throws Exception {
		final List<PreferencesEdit> cancelled = new ArrayList<PreferencesEdit>();
		// Records each edit passed to cancel before delegating, so the test can check that the
		// failing save cancelled exactly one edit.
		sakai = new InMemoryPreferencesService() {
			@Override
			public synchronized void cancel(PreferencesEdit edit) {
				cancelled.add(edit);
				super.cancel(edit);
			}
		};
		service.setSakaiPreferencesService(sakai);
		// A first good save, so there is an earlier state for the failed save to leave in place.
		service.setTransformAblePreferences("erin", preferences());
		// getFontSize throws, so the component fails partway through the second save, after it has
		// opened its edit.
		PNPPreferences broken = new PNPPreferences() {
			@Override
			public Float getFontSize() {
				throw new IllegalStateException("broken");
			}
		};
		broken.setGenericFontFaceAsCss("cursive");
		try {
			service.setTransformAblePreferences("erin", broken);
			fail("saved broken preferences");
		}
		catch (IllegalStateException e) {
			assertEquals("broken", e.getMessage());
		}
		assertEquals(1, cancelled.size());
		// The cancelled edit is no longer active once cancel returns.
		assertFalse(cancelled.get(0).isActiveEdit());
		// The first save's serif face is still stored, so nothing from the failed save was
		// committed.
		assertEquals("serif", service.getTransformAblePreferences("erin").getGenericFontFaceAsCss());
	}
}
