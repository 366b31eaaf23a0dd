/*
 * Stores repeat-key settings, whether the delay is automatic and a repeat rate, behind plain
 * getters and setters.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

/**
 * Implementing both the alternative-keyboard and the keyboard-enhancement RepeatKeys interfaces
 * lets one object serve in either control group.
 */
public class RepeatKeysImpl extends AbstractRepeatKeys implements PNP.Control.AlternativeKeyboard.RepeatKeys, PNP.Control.KeyboardEnhancement.RepeatKeys {

	private Boolean automaticDelay;
	private FloatZeroToOne automaticRepeatRate;

	public RepeatKeysImpl () {}
	
	public RepeatKeysImpl (Boolean automaticDelay, FloatZeroToOne automaticRepeatRate) {
		super (automaticDelay, automaticRepeatRate);
	}

	public void setAutomaticDelay(Boolean value) {
		this.automaticDelay = value;
	}

	public Boolean getAutomaticDelay() {
		return this.automaticDelay;
	}

	public void setAutomaticRepeatRate(FloatZeroToOne value) {
		this.automaticRepeatRate = value;
	}

	public FloatZeroToOne getAutomaticRepeatRate() {
		return this.automaticRepeatRate;
	}

}
