/*
 * Gives RepeatKeys implementations a constructor that sets the automatic delay flag and the
 * automatic repeat rate in one call. Everything else comes from AspectsImpl and the concrete
 * subclass.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.RepeatKeys;

/**
 * Class AbstractRepeatKeys is basically the implementation of 
 * AccessForAll specification class: RepeatKeys
 *
 */
public abstract class AbstractRepeatKeys extends AspectsImpl
    implements RepeatKeys
{
  /**
   * The default <code>AbstractRepeatKeys</code> constructor.
   */
  public AbstractRepeatKeys() {}
  
  /**
   * The <code>AbstractRepeatKeys</code> constructor.
   *
   * @param inDelay of type <code>Boolean</code> which is the AutomaticDelay
   * to be represented by this class.
   * @param inRate of type <code>FloatZeroToOne</code> which represents
   * the AutomaticRepeatRate to be set.
   */
  public AbstractRepeatKeys(Boolean inDelay, FloatZeroToOne inRate) {
    // These calls dispatch to the subclass's implementations and run before that subclass's own
    // field initializers; the delay is set first, then the rate.
    setAutomaticDelay(inDelay);
    setAutomaticRepeatRate(inRate);
  }
  
}
