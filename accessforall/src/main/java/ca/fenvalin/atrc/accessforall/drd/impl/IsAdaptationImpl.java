/*
 * Holds the link from an adapted resource to what it adapts, as a URI plus an extent, set by the
 * public constructor and changeable through plain setters.
 */
package ca.fenvalin.atrc.accessforall.drd.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.ExtentVocabulary;

import java.net.URI;

public class IsAdaptationImpl extends AspectsImpl implements DRD.IsAdaptation {
	private URI isAdaptationOf = null;
	private ExtentVocabulary extent = null;

	/**
	 * Callers must use the two-argument constructor.
	 */
	private IsAdaptationImpl() {}

	public IsAdaptationImpl(URI isAdaptationOf, ExtentVocabulary extent) {
		setIsAdaptationOf(isAdaptationOf);
		setExtent(extent);
	}


	public URI getIsAdaptationOf() {
		return isAdaptationOf;
	}

	public void setIsAdaptationOf(URI isAdaptationOf) {
		this.isAdaptationOf = isAdaptationOf;
	}

	public ExtentVocabulary getExtent() {
		return extent;
	}

	public void setExtent(ExtentVocabulary extent) {
		this.extent = extent;
	}
}
