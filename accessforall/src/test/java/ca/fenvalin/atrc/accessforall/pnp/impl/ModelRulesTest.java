/*
 * Unit tests that pin down rules of the preference and resource models. Switch assignments compare
 * and sort by number alone. Application parameters refuse nulls and duplicates. Facet maps hold
 * only what was set. Setters copy the caller's collection rather than keep it. Each test builds
 * Impl objects directly and checks results through the public getters.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.common.RepresentationFormVocabulary;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.impl.AccessModeStatementImpl;
import ca.fenvalin.atrc.accessforall.drd.impl.DRDImpl;
import ca.fenvalin.atrc.accessforall.pnp.Application;
import ca.fenvalin.atrc.accessforall.pnp.PredictionTypeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.UsageVocabulary;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class ModelRulesTest {

	/**
	 * Wraps the plain int in an IntegerPositive so that each test can state an assignment in one
	 * short call.
	 */
	private static SwitchAssignmentImpl assignment(SwitchFunctionVocabulary function, int number) {
		return new SwitchAssignmentImpl(function, new IntegerPositive(number));
	}

	@Test
	public void switchAssignmentsAreEqualAndOrderedByNumberOnly() {
		// Functions select and scan with the same number 3 compare equal and hash alike, so a set
		// would keep only one of them.
		assertEquals(assignment(SwitchFunctionVocabulary.select, 3), assignment(SwitchFunctionVocabulary.scan, 3));
		assertEquals(assignment(SwitchFunctionVocabulary.select, 3).hashCode(),
			assignment(SwitchFunctionVocabulary.scan, 3).hashCode());
		assertNotEquals(assignment(SwitchFunctionVocabulary.select, 3), assignment(SwitchFunctionVocabulary.select, 4));
		// Four assignments go in, but cancel 2 and scan 2 tie on number. The TreeSet keeps the
		// first one added, cancel, and sorts by number to give 2, 7, 12.
		TreeSet<SwitchAssignmentImpl> sorted = new TreeSet<SwitchAssignmentImpl>(Arrays.asList(
			assignment(SwitchFunctionVocabulary.select, 12), assignment(SwitchFunctionVocabulary.cancel, 2),
			assignment(SwitchFunctionVocabulary.scan, 7), assignment(SwitchFunctionVocabulary.scan, 2)));
		// The expected text relies on each assignment printing as (number,function) and on the
		// TreeSet joining them in brackets.
		assertEquals("[(2,cancel), (7,scan), (12,select)]", sorted.toString());
	}

	@Test
	public void applicationParametersKeepOutNullsAndDuplicates() {
		Application app = new ApplicationImpl("reader", new IntegerNonNegative(0));
		assertTrue(app.addApplicationParameter(new ApplicationParameterImpl("rate", "fast")));
		// An equal name and value pair counts as a duplicate, so adding it returns false.
		assertFalse(app.addApplicationParameter(new ApplicationParameterImpl("rate", "fast")));
		// Null is refused by returning false rather than by throwing.
		assertFalse(app.addApplicationParameter(null));
		// The same name with a new value is a distinct pair, so it is added.
		assertTrue(app.addApplicationParameter(new ApplicationParameterImpl("rate", "slow")));
		// The list holds only a duplicate and a null, so nothing is added, the call returns false
		// and the count stays at 2.
		assertFalse(app.addApplicationParameters(Arrays.<Application.Parameter>asList(
			new ApplicationParameterImpl("rate", "slow"), null)));
		assertEquals(2, app.getApplicationParameters().size());
	}

	@Test
	public void facetsHoldWhatIsSetAndNothingElse() {
		TactileImpl tactile = new TactileImpl();
		// A fresh TactileImpl reports no facets and returns an empty map, not null.
		assertFalse(tactile.hasFacets());
		assertTrue(tactile.getFacets().isEmpty());

		ScreenEnhancementImpl se = new ScreenEnhancementImpl();
		se.setUsage(UsageVocabulary.preferred);
		FloatPositive size = new FloatPositive(18f);
		se.setFontSize(size);
		// Only the two properties that were set appear, keyed in lower camel case; unset ones are
		// absent rather than mapped to null.
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("usage", UsageVocabulary.preferred);
		expected.put("fontSize", size);
		assertEquals(expected, se.getFacets());
		// For ScreenEnhancementImpl, these two properties count as generic preferences as well as
		// facets.
		assertEquals(expected, se.getGenericPreferences());
		assertTrue(se.hasFacets());

		// An added application makes facets present but not generic preferences, so applications
		// count only as facets.
		tactile.addApplication(new ApplicationImpl("pins", new IntegerNonNegative(1)));
		assertTrue(tactile.hasFacets());
		assertFalse(tactile.hasGenericPreferences());

		// The null second argument produces no entry, so automaticDelay is the map's only key.
		RepeatKeysImpl keys = new RepeatKeysImpl(Boolean.TRUE, null);
		assertEquals(Boolean.TRUE, keys.getFacets().get("automaticDelay"));
		assertEquals(1, keys.getFacets().size());
	}

	@Test
	public void settersCopyTheCallersCollection() {
		AdaptationPreferenceImpl ap = new AdaptationPreferenceImpl(AccessModeVocabulary.visual);
		ap.addRepresentationForm(RepresentationFormVocabulary.enhanced);
		// Handing the setter the getter's own read-only view must still leave the one form in
		// place rather than emptying it.
		ap.setRepresentationForms(ap.getRepresentationForms());
		assertEquals(Collections.singleton(RepresentationFormVocabulary.enhanced), ap.getRepresentationForms());
		HashSet<RepresentationFormVocabulary> first = new HashSet<RepresentationFormVocabulary>(
			Arrays.asList(RepresentationFormVocabulary.verbatim));
		// From here on, first must stay untouched: neither setting null nor adding reduced may
		// change the caller's one-element set.
		ap.setRepresentationForms(first);
		ap.setRepresentationForms(null);
		assertEquals(1, first.size());
		assertTrue(ap.addRepresentationForm(RepresentationFormVocabulary.reduced));
		assertFalse(first.contains(RepresentationFormVocabulary.reduced));

		Application source = new ApplicationImpl("reader", new IntegerNonNegative(0));
		source.addApplicationParameter(new ApplicationParameterImpl("rate", "fast"));
		Application copy = new ApplicationImpl("reader", new IntegerNonNegative(0));
		// copy takes source's parameters, so adding "slow" to copy must leave source with its
		// single parameter.
		copy.setApplicationParameters(source.getApplicationParameters());
		assertTrue(copy.addApplicationParameter(new ApplicationParameterImpl("rate", "slow")));
		assertEquals(1, source.getApplicationParameters().size());

		PredictionImpl prediction = new PredictionImpl(PredictionTypeVocabulary.word);
		List<PredictionTypeVocabulary> types = prediction.getPredictionTypes();
		// The same self-assignment check for a list: the one word type must survive being set from
		// its own view.
		prediction.setPredictionTypes(types);
		assertEquals(Arrays.asList(PredictionTypeVocabulary.word), prediction.getPredictionTypes());

		DRD drd = new DRDImpl();
		drd.addHazard(HazardVocabulary.flashing);
		drd.addAccessModeStatement(new AccessModeStatementImpl(AccessModeVocabulary.visual));
		DRD other = new DRDImpl();
		// other takes drd's hazards and statements; adding to other must leave drd's hazards as
		// flashing alone.
		other.setHazards(drd.getHazards());
		other.setAccessModeStatements(drd.getAccessModeStatements());
		assertTrue(other.addHazard(HazardVocabulary.sound));
		assertTrue(other.addAccessModeStatement(new AccessModeStatementImpl(AccessModeVocabulary.textual)));
		assertEquals(Collections.singleton(HazardVocabulary.flashing), drd.getHazards());
	}
}
