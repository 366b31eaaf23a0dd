/*
 * Holds one access-mode statement of a DRD, made of a required original access mode and an
 * optional usage value, both read and replaced through plain accessors. Equality and hashing look
 * only at the original access mode, so usage plays no part when statements are kept in sets.
 */
package ca.fenvalin.atrc.accessforall.drd.impl;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.drd.AccessModeUsageVocabulary;
import ca.fenvalin.atrc.accessforall.drd.DRD;

public class AccessModeStatementImpl extends AspectsImpl implements
		DRD.AccessModeStatement {
	private AccessModeVocabulary originalAccessMode;
	private AccessModeUsageVocabulary accessModeUsage;
	
	/**
	 * Outside callers must go through a public constructor, and each public constructor takes an
	 * original access mode.
	 */
	private AccessModeStatementImpl() {
	}
	
	public AccessModeStatementImpl(AccessModeVocabulary originalAccessMode) {
		setOriginalAccessMode(originalAccessMode);
	}

	public AccessModeStatementImpl(AccessModeVocabulary originalAccessMode, AccessModeUsageVocabulary accessModeUsage) {
		setOriginalAccessMode(originalAccessMode);
		setAccessModeUsage(accessModeUsage);
	}
	
	public AccessModeVocabulary getOriginalAccessMode() {
		return originalAccessMode;
	}

	public void setOriginalAccessMode(AccessModeVocabulary originalAccessMode) {
		this.originalAccessMode = originalAccessMode;
	}

	public AccessModeUsageVocabulary getAccessModeUsage() {
		return accessModeUsage;
	}

	public void setAccessModeUsage(AccessModeUsageVocabulary accessModeUsage) {
		this.accessModeUsage = accessModeUsage;
	}

	/**
	 * Any DRD.AccessModeStatement with an equal original access mode matches, whatever its usage
	 * or concrete class. This side's mode must be non-null, because equals is called on it.
	 */
	@Override
	public boolean equals(Object accessModeStatement) {
		boolean result = false;
		if (accessModeStatement instanceof DRD.AccessModeStatement) {
			DRD.AccessModeStatement in = (DRD.AccessModeStatement) accessModeStatement;
			AccessModeVocabulary thisMode = getOriginalAccessMode();
			AccessModeVocabulary thatMode = in.getOriginalAccessMode();
			result = thisMode.equals(thatMode);
		}
		return result;
	}

	/**
	 * Built from the same single field as equals, so equal statements hash alike; for a mode whose
	 * hashCode is 5 the result is 37*17+5 = 634.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 37*result + getOriginalAccessMode().hashCode();
		return result;
	}

}
