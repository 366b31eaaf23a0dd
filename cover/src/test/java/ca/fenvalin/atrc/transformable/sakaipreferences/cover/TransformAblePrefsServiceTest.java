/*
 * Checks that the static cover degrades quietly when ComponentManager, in testing mode, has no
 * component registered. Lookups return null, and a save is ignored without throwing.
 */
package ca.fenvalin.atrc.transformable.sakaipreferences.cover;

import static org.junit.Assert.assertNull;

import ca.fenvalin.atrc.transformable.common.prefs.PNPPreferences;

import org.junit.Test;
import org.sakaiproject.component.cover.ComponentManager;

public class TransformAblePrefsServiceTest {

	@Test
	public void withNoComponentGetGivesNullAndSetDoesNothing() throws Exception {
		ComponentManager.testingMode = true;
		assertNull(TransformAblePrefsService.getInstance());
		assertNull(TransformAblePrefsService.getTransformAblePreferences("alice"));
		TransformAblePrefsService.setTransformAblePreferences("alice", new PNPPreferences());
		assertNull(TransformAblePrefsService.getTransformAblePreferences("alice"));
	}
}
