/*
 * Holds the settings of an alternative pointing device preference, alongside whatever
 * TechnologyImpl provides. Only a no-argument constructor exists, so every setting starts null and
 * is filled in through the setters. Each getter returns the matching field with no defaulting,
 * validation or copying.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.pnp.HandednessVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

/**
 * Relative pointing and dwell select are held as nested PNP interface types, so any implementation
 * of them can be stored.
 */
public class AlternativePointingImpl extends TechnologyImpl
    implements PNP.Control.AlternativePointing
{
 /**
   * AlternativePointing - default constructor
   */
  public AlternativePointingImpl() {
    super();
  }
  
  /**
   * Method <code>getRelativePointing</code>
   * @return <code>RelativePointing</code>
   */
  public PNP.Control.AlternativePointing.RelativePointing getRelativePointing() {
    return relativePointing;
  }

  /**
   * Method <code>setRelativePointing</code>
   * @param relativePointing, a <code>RelativePointing</code>
   */
  public void setRelativePointing(PNP.Control.AlternativePointing.RelativePointing relativePointing) {
    // Kept by reference, so changes made to the object elsewhere show through getRelativePointing.
    this.relativePointing = relativePointing;
  }

  /**
   * Method <code>getAbsolutePointing</code>
   * @return <code>Boolean</code>
   */
  public Boolean getAbsolutePointing() {
    return absolutePointing;
  }

  /**
   * Method <code>setAbsolutePointing</code>
   * @param absolutePointing <code>Boolean</code>
   */
  public void setAbsolutePointing(Boolean absolutePointing) {
    // Independent of relative pointing; both may be set at the same time, and either may be null.
    this.absolutePointing = absolutePointing;
  }

   /**
   * Method <code>getDeviceHandedness</code>
   * @return <code>HandednessVocabulary</code>
   */
  public HandednessVocabulary getDeviceHandedness() {
    return deviceHandednessVocabularyTerm;
  }

   /**
   * Method <code>setDeviceHandedness</code>
   * @param deviceHandednessVocabularyTerm of type <code>HandednessVocabulary</code>
   */
  public void setDeviceHandedness(HandednessVocabulary deviceHandednessVocabularyTerm) {
    // Stores the handedness term as given, null included.
    this.deviceHandednessVocabularyTerm = deviceHandednessVocabularyTerm;
  }

  /**
   * Method <code>getDoubleClickSpeed</code>
   * @return a <code>FloatPositive</code> value
   */
  public FloatPositive getDoubleClickSpeed() {
    return doubleClickSpeed;
  }

  /**
   * Method <code>setDoubleClickSpeed</code>
   * @param doubleClickSpeed a <code>FloatPositive</code> value
   */
  public void setDoubleClickSpeed(FloatPositive doubleClickSpeed) {
    // No check beyond the parameter type; the value is stored as given.
    this.doubleClickSpeed = doubleClickSpeed;
  }

  /**
   * Method <code>getSwitchSelect</code>
   * @return a <code>Boolean</code> value, is whether a single-switch
   * input device can control the pointer.
   */
  public Boolean getSwitchSelect() {
    return switchSelect;
  }

  /**
   * Method <code>setSwitchSelect</code>
   * @param switchSelect, a <code>Boolean</code> value,
   * represents if a single-switch input device can control the pointer
   */
  public void setSwitchSelect(Boolean switchSelect) {
    // Boxed Boolean, so null is a third possible value besides true and false.
    this.switchSelect = switchSelect;
  }

  /**
   * Method <code>getDwellSelect</code>
   * @return a <code>DwellSelect</code> value
   */
  public PNP.Control.AlternativePointing.DwellSelect getDwellSelect() {
    // Reads the dwellSelection field, which setDwellSelect writes; the differing names refer to
    // the same setting.
    return dwellSelection;
  }

  /**
  * Method <code>setDwellSelect</code>
  * @param dwellSelection, a <code>DwellSelect</code> value
  */
  public void setDwellSelect(PNP.Control.AlternativePointing.DwellSelect dwellSelection) {
    // Kept by reference, like relative pointing.
    this.dwellSelection = dwellSelection;
  }
  
  /**
   * Each setting starts null, so a getter called before its setter returns null.
   */
  private PNP.Control.AlternativePointing.RelativePointing relativePointing = null;
  private Boolean absolutePointing = null;
  private HandednessVocabulary deviceHandednessVocabularyTerm = null;
  private FloatPositive doubleClickSpeed = null;
  private Boolean switchSelect = null;
  private PNP.Control.AlternativePointing.DwellSelect dwellSelection = null;
}
