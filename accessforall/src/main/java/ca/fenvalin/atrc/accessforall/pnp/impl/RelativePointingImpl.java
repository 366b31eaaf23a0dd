/*
 * Holds two relative-pointing settings, cursor speed and cursor acceleration, as FloatZeroToOne
 * values that start null and are only stored and returned, with no checks here.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class RelativePointingImpl extends AspectsImpl implements PNP.Control.AlternativePointing.RelativePointing {

	/**
	 * Both fields share one declaration; the class relies on the implicit no-argument constructor.
	 */
	private FloatZeroToOne
		cursorSpeed = null,
		cursorAcceleration = null;
	
	public FloatZeroToOne getCursorSpeed() {
		return this.cursorSpeed;
	}
	
	public void setCursorSpeed(FloatZeroToOne value) throws IllegalArgumentException {
		this.cursorSpeed = value;
	}
	
	public FloatZeroToOne getCursorAcceleration() {
		return this.cursorAcceleration;
	}
	
	public void setCursorAcceleration(FloatZeroToOne value) {
		this.cursorAcceleration = value;
	}

}
