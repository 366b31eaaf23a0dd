/*
 * Holds the individual settings of an alternative keyboard preference, such as layout, sticky,
 * slow, debounce, repeat and resizable keys, on top of what TechnologyImpl provides. Either
 * construct it empty and fill it through the setters, or pass every value to the full constructor.
 * Each setter overwrites one field without validation or copying, and each getter returns that
 * field, so any value not supplied stays null.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.pnp.AlphanumericKeyboardLayoutVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.net.URI;

/**
 * Repeat keys and resizable keys are held as their PNP interface types, so any implementation of
 * those nested interfaces can be stored.
 */
public class AlternativeKeyboardImpl extends TechnologyImpl
    implements PNP.Control.AlternativeKeyboard
{
  /**
   * Every argument may be null; each is assigned straight to its field, bypassing the setters, so
   * subclass overrides of the setters are not called here.
   */
  public AlternativeKeyboardImpl(AlphanumericKeyboardLayoutVocabulary alphanumericKeyboardLayouts, 
     URI alphanumericKeyboardLayoutCustom, 
     Boolean stickyKeys, 
     PNP.Control.AlternativeKeyboard.RepeatKeys repeatKeys, 
     FloatZeroToOne slowKeys, 
     FloatPositive debounceKeys, 
     PNP.Control.AlternativeKeyboard.ResizableKeys resizableKeys, 
     Boolean keySelectionSoundFeedback)
  {
    // Runs the no-argument constructor first, so TechnologyImpl is initialised before any field is
    // assigned.
    this();
    this.alphanumericKeyboardLayoutVocabularyTerm = alphanumericKeyboardLayouts;
    this.alphanumericKeyboardLayoutCustom = alphanumericKeyboardLayoutCustom;
    this.stickyKeys = stickyKeys;
    this.repeatKeys = repeatKeys;
    this.slowKeys = slowKeys;
    this.debounceKeys = debounceKeys;
    this.resizableKeys = resizableKeys;
    this.keySelectionSoundFeedback = keySelectionSoundFeedback;
  }
  
  public AlternativeKeyboardImpl() {
    // Leaves every keyboard field null until a setter assigns it.
    super();
  }
  
  /**
  *
  * @param value
  */
  public void setAlphanumericKeyboardLayout(
                                          AlphanumericKeyboardLayoutVocabulary
                                            value)
  {
    // Overwrites the layout term; it is independent of the custom layout URI, and both may be set
    // at once.
    this.alphanumericKeyboardLayoutVocabularyTerm = value;
  }

  /**
   * Method <code>getAlphanumericKeyboardLayout</code>
   *
   * @return an <code>AlphanumericKeyboardLayoutVocabulary</code> value
   */
  public AlphanumericKeyboardLayoutVocabulary getAlphanumericKeyboardLayout() {
      return alphanumericKeyboardLayoutVocabularyTerm;
  }
  
  public void setAlphanumericKeyboardLayoutCustom(URI alphanumericKeyboardLayoutCustom) {
      // Stores the URI reference as given; it is not resolved or checked here.
      this.alphanumericKeyboardLayoutCustom = alphanumericKeyboardLayoutCustom;
  }
  
  public URI getAlphanumericKeyboardLayoutCustom() {
      return alphanumericKeyboardLayoutCustom;
  }
  
  /**
  *
  * @param value
  */
  public void setStickyKeys(Boolean value) {
      // Boxed Boolean, so the field can hold null as well as true and false.
      this.stickyKeys = value;
  }

  /**
   * Method <code>getStickyKeys</code> describes if 
   * the device can accept a sequence of keys for a keyboard shortcut being
   * entered one after the other, instead of simultaneously (for example,
   * ctrl-p pressed ctrl and then p). Not only the characters themselves
   * but the elapsed time between the characters need to be taken into
   * consideration.
   *
   * @return a <code>Boolean</code> value
   */
  public Boolean getStickyKeys() {
      return stickyKeys;
  }
  
  /**
  *
  * @param value
  */
  public void setRepeatKeys(PNP.Control.AlternativeKeyboard.RepeatKeys value) {
      // Stores the object itself, so later changes to it made through other references show up
      // through getRepeatKeys.
      this.repeatKeys = value;
  }

  /**
   * Method <code>getRepeatKeys</code> an object of
   * type <code>RepeatKeys</code>
   *
   * @return a <code>RepeatKeys</code> value
   */
  public PNP.Control.AlternativeKeyboard.RepeatKeys getRepeatKeys() {
      return repeatKeys;
  }
  
  /**
  *
  * @param value
  */
  public void setSlowKeys(FloatZeroToOne value) {
      // No range check is made here; any FloatZeroToOne value, or null, is stored.
      this.slowKeys = value;
  }

  /**
   * Method <code>getSlowKeys</code> represents the rate at 
   * which the Key rate will be slowed down.
   *
   * @return a <code>FloatZeroToOne</code> value
   */
  public FloatZeroToOne getSlowKeys() {
      return slowKeys;
  }
  
  /**
  *
  * @param value 
  */
  public void setDebounceKeys(FloatPositive value) { 
      // Stored as given, null included.
      this.debounceKeys = value;
  }

  /**
   * Method <code>getDebounceKeys</code> returns the DebounceKeys value.
   *
   * @return a <code>FloatPositive</code> value
   */
  public FloatPositive getDebounceKeys() {
    return debounceKeys;
  }
  
  /**
  *
  * @param value
  */
  public void setResizableKeys(PNP.Control.AlternativeKeyboard.ResizableKeys value) {
    // Like repeat keys, the object is kept by reference rather than copied.
    this.resizableKeys = value;
  }

  /**
   * Method <code>getResizableKeys</code> is of type
   * <code>ResizableKeys</code>, which is an object describing whether
   * the keys are resizable.
   *
   * @return a <code>ResizableKeys</code> value
   */
  public PNP.Control.AlternativeKeyboard.ResizableKeys getResizableKeys() {
    return resizableKeys;
  }
  
  /**
   * Method <code>setKeySelectionSoundFeedback</code> tells the device
   * whether the keys should give off some kind of sound feedback when a
   * key is selected.
   *
   * @param value
   */
  public void setKeySelectionSoundFeedback(Boolean value) {  
    // Null is accepted and returned unchanged by getKeySelectionSoundFeedback.
    this.keySelectionSoundFeedback = value;
  }

  /**
   * Method <code>getKeySelectionSoundFeedback</code> is a
   * <code>Boolean</code> which describes whether a sound should be made
   * when a key is selected.
   *
   * @return a <code>Boolean</code> value
   */
  public Boolean getKeySelectionSoundFeedback() {
    return keySelectionSoundFeedback;
  }
  
  /**
   * Backs both setAlphanumericKeyboardLayout and the layout argument of the full constructor.
   */
  private AlphanumericKeyboardLayoutVocabulary 
    alphanumericKeyboardLayoutVocabularyTerm;
  private URI alphanumericKeyboardLayoutCustom;
  private Boolean stickyKeys;
  private PNP.Control.AlternativeKeyboard.RepeatKeys repeatKeys;
  private FloatZeroToOne slowKeys;
  private FloatPositive debounceKeys;
  private PNP.Control.AlternativeKeyboard.ResizableKeys resizableKeys;
  private Boolean keySelectionSoundFeedback;
}
