/*
 * Registers a preferences component with Sakai's ComponentManager, then writes and reads through
 * the static cover, checking that the write reaches the in-memory Sakai preferences service
 * underneath.
 */
package ca.fenvalin.atrc.transformable.sakaipreferences.impl;

import static org.junit.Assert.assertEquals;

import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesService;
import ca.fenvalin.atrc.transformable.sakaipreferences.cover.TransformAblePrefsService;
import ca.fenvalin.atrc.transformable.stubs.InMemoryPreferencesService;

import org.junit.Test;
import org.sakaiproject.component.cover.ComponentManager;

/**
 * The component registered with Sakai's ComponentManager, as Sakai does, and reached through the
 * static cover.
 */
public class ViaTheCoverTest {

	@Test
	public void theCoverReachesTheRegisteredComponent() throws Exception {
		TransformAblePrefServImpl component = new TransformAblePrefServImpl();
		InMemoryPreferencesService sakai = new InMemoryPreferencesService();
		component.setSakaiPreferencesService(sakai);
		ComponentManager.testingMode = true;
		// The component is registered under the interface type, which is what the cover's static
		// calls look up.
		ComponentManager.loadComponent(TransformAblePreferencesService.class, component);

		TransformAblePrefsService.setTransformAblePreferences("frank", TransformAblePrefServImplTest.preferences());
		// getPreferences returns a copy of the committed preferences, so this passes only if the
		// write was committed, not merely left in an open edit.
		assertEquals("18.0", sakai.getPreferences("frank")
			.getProperties(TransformAblePrefServImpl.TRANSFORMABLE_KEY).getProperty(TransformAblePrefServImpl.PROP_FONT_SIZE));
		assertEquals("serif", TransformAblePrefsService.getTransformAblePreferences("frank").getGenericFontFaceAsCss());
	}
}
