package ca.fenvalin.atrc.accessforall.pnp.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.Application;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.UsageVocabulary;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class ModelRulesTest {

	private static SwitchAssignmentImpl assignment(SwitchFunctionVocabulary function, int number) {
		return new SwitchAssignmentImpl(function, new IntegerPositive(number));
	}

	@Test
	public void switchAssignmentsAreEqualAndOrderedByNumberOnly() {
		assertEquals(assignment(SwitchFunctionVocabulary.select, 3), assignment(SwitchFunctionVocabulary.scan, 3));
		assertEquals(assignment(SwitchFunctionVocabulary.select, 3).hashCode(),
			assignment(SwitchFunctionVocabulary.scan, 3).hashCode());
		assertNotEquals(assignment(SwitchFunctionVocabulary.select, 3), assignment(SwitchFunctionVocabulary.select, 4));
		TreeSet<SwitchAssignmentImpl> sorted = new TreeSet<SwitchAssignmentImpl>(Arrays.asList(
			assignment(SwitchFunctionVocabulary.select, 12), assignment(SwitchFunctionVocabulary.cancel, 2),
			assignment(SwitchFunctionVocabulary.scan, 7), assignment(SwitchFunctionVocabulary.scan, 2)));
		assertEquals("[(2,cancel), (7,scan), (12,select)]", sorted.toString());
	}

	@Test
	public void applicationParametersKeepOutNullsAndDuplicates() {
		Application app = new ApplicationImpl("reader", new IntegerNonNegative(0));
		assertTrue(app.addApplicationParameter(new ApplicationParameterImpl("rate", "fast")));
		assertFalse(app.addApplicationParameter(new ApplicationParameterImpl("rate", "fast")));
		assertFalse(app.addApplicationParameter(null));
		assertTrue(app.addApplicationParameter(new ApplicationParameterImpl("rate", "slow")));
		assertFalse(app.addApplicationParameters(Arrays.<Application.Parameter>asList(
			new ApplicationParameterImpl("rate", "slow"), null)));
		assertEquals(2, app.getApplicationParameters().size());
	}

	@Test
	public void facetsHoldWhatIsSetAndNothingElse() {
		TactileImpl tactile = new TactileImpl();
		assertFalse(tactile.hasFacets());
		assertTrue(tactile.getFacets().isEmpty());

		ScreenEnhancementImpl se = new ScreenEnhancementImpl();
		se.setUsage(UsageVocabulary.preferred);
		FloatPositive size = new FloatPositive(18f);
		se.setFontSize(size);
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("usage", UsageVocabulary.preferred);
		expected.put("fontSize", size);
		assertEquals(expected, se.getFacets());
		assertEquals(expected, se.getGenericPreferences());
		assertTrue(se.hasFacets());

		tactile.addApplication(new ApplicationImpl("pins", new IntegerNonNegative(1)));
		assertTrue(tactile.hasFacets());
		assertFalse(tactile.hasGenericPreferences());

		RepeatKeysImpl keys = new RepeatKeysImpl(Boolean.TRUE, null);
		assertEquals(Boolean.TRUE, keys.getFacets().get("automaticDelay"));
		assertEquals(1, keys.getFacets().size());
	}
}
