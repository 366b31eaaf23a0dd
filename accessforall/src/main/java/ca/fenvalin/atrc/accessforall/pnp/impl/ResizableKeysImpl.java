/*
 * Holds absolute key height, width and spacing for a resizable keyboard, each null until it is
 * given through the three-argument constructor or a setter.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

/**
 * ResizableKeys
 */

public class ResizableKeysImpl extends AspectsImpl implements PNP.Control.AlternativeKeyboard.ResizableKeys {

	/**
	 * Height and width use IntegerPositive while spacing uses IntegerNonNegative, so the three are
	 * not interchangeable at compile time.
	 */
	private IntegerPositive keyHeightAbsolute = null;
	private IntegerPositive keyWidthAbsolute = null;
	private IntegerNonNegative keySpacingAbsolute = null;
	
	public ResizableKeysImpl() {}
	
	/**
	 * Routes each value through its setter in height, width, spacing order, so a subclass that
	 * overrides a setter has that override applied to constructor arguments too.
	 */
	public ResizableKeysImpl(IntegerPositive keyHeightAbsolute,
			IntegerPositive keyWidthAbsolute,
			IntegerNonNegative keySpacingAbsolute) {
		super();
		setKeyHeightAbsolute(keyHeightAbsolute);
		setKeyWidthAbsolute(keyWidthAbsolute);
		setKeySpacingAbsolute(keySpacingAbsolute);
	}
	
	public IntegerPositive getKeyHeightAbsolute() {
		return keyHeightAbsolute;
	}

	public void setKeyHeightAbsolute(IntegerPositive keyHeightAbsolute) {
		this.keyHeightAbsolute = keyHeightAbsolute;
	}

	public IntegerPositive getKeyWidthAbsolute() {
		return keyWidthAbsolute;
	}

	public void setKeyWidthAbsolute(IntegerPositive keyWidthAbsolute) {
		this.keyWidthAbsolute = keyWidthAbsolute;
	}

	public IntegerNonNegative getKeySpacingAbsolute() {
		return keySpacingAbsolute;
	}

	public void setKeySpacingAbsolute(IntegerNonNegative keySpacingAbsolute) {
		this.keySpacingAbsolute = keySpacingAbsolute;
	}

}
