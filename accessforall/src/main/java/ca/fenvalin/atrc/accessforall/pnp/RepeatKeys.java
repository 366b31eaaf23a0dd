/*
 * Pairs an automatic repeat rate, held as FloatZeroToOne, with an automatic-delay flag, each with
 * its own default constant.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;

public interface RepeatKeys extends Aspects {

    /**
     * Default rate of 0.5, created once as a static instance.
     */
    public static final FloatZeroToOne AUTOMATIC_REPEAT_RATE_DEFAULT = new FloatZeroToOne(0.5f );
    /**
     * A boxed Boolean, so the flag type also admits null; the default is TRUE.
     */
    public static final Boolean AUTOMATIC_DELAY_DEFAULT = Boolean.TRUE;

    void setAutomaticRepeatRate( FloatZeroToOne value );
    FloatZeroToOne getAutomaticRepeatRate();

    void setAutomaticDelay( Boolean value );
    Boolean getAutomaticDelay();
}
