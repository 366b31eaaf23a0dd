/*
 * Groups the control preferences into ten slots. Nine hold a nested technology object: alternative
 * keyboard, alternative pointing, coded input, keyboard enhancement, mouse emulation, onscreen
 * keyboard, prediction, structural navigation and voice recognition. The tenth holds an
 * input-requirements flexibility term. Every slot starts null and the only constructor sets none,
 * so a fresh instance states no preference. Setters replace a slot with the given object, null
 * included, and getters return it unchanged. The slot types are the nested PNP.Control interfaces,
 * so, for example, a CodedInputImpl fits the coded input slot.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.ControlFlexibilityVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class ControlImpl extends AspectsImpl implements PNP.Control
{
  /**
   * Each slot holds at most one object. Setting it again replaces the old value, with no merging.
   */
  private AlternativeKeyboard alternativeKeyboard = null;

  private AlternativePointing alternativePointing = null;

  private CodedInput codedInput = null;

  /**
   * The only slot holding a vocabulary term rather than a technology object.
   */
  private ControlFlexibilityVocabulary inputRequirements = null;

  private KeyboardEnhancement keyboardEnhancement = null;

  private MouseEmulation mouseEmulation = null;

  private OnscreenKeyboard onscreenKeyboard = null;

  private Prediction prediction = null;

  private StructuralNavigation structuralNavigation = null;

  private VoiceRecognition voiceRecognition = null;

  /**
   * Sets no slot. Callers fill in only the technologies that apply.
   */
  public ControlImpl ()
  {
    super();
  }

  @Override
  public AlternativePointing getAlternativePointing ()
  {
    return alternativePointing;
  }

  @Override
  public void setAlternativePointing (AlternativePointing alternativePointing)
  {
    this.alternativePointing = alternativePointing;
  }

  @Override
  public VoiceRecognition getVoiceRecognition ()
  {
    return voiceRecognition;
  }

  @Override
  public void setVoiceRecognition (VoiceRecognition voiceRecognition)
  {
    this.voiceRecognition = voiceRecognition;
  }

  @Override
  public CodedInput getCodedInput ()
  {
    return codedInput;
  }

  @Override
  public void setCodedInput (CodedInput codedInput)
  {
    // Stores the reference itself, not a copy, so later changes made through that CodedInput
    // object are visible via getCodedInput.
    this.codedInput = codedInput;
  }

  @Override
  public Prediction getPrediction ()
  {
    return prediction;
  }

  @Override
  public void setPrediction (Prediction prediction)
  {
    this.prediction = prediction;
  }

  @Override
  public StructuralNavigation getStructuralNavigation ()
  {
    return structuralNavigation;
  }

  @Override
  public void setStructuralNavigation (StructuralNavigation structuralNavigation)
  {
    this.structuralNavigation = structuralNavigation;
  }

  @Override
  public void setInputRequirements (ControlFlexibilityVocabulary value)
  {
    this.inputRequirements = value;
  }

  @Override
  public ControlFlexibilityVocabulary getInputRequirements ()
  {
    return this.inputRequirements;
  }

  @Override
  public void setKeyboardEnhancement (KeyboardEnhancement value)
  {
    this.keyboardEnhancement = value;
  }

  @Override
  public KeyboardEnhancement getKeyboardEnhancement ()
  {
    return this.keyboardEnhancement;
  }

  @Override
  public void setOnscreenKeyboard (OnscreenKeyboard value)
  {
    this.onscreenKeyboard = value;
  }

  @Override
  public OnscreenKeyboard getOnscreenKeyboard ()
  {
    return this.onscreenKeyboard;
  }

  @Override
  public void setAlternativeKeyboard (AlternativeKeyboard value)
  {
    this.alternativeKeyboard = value;
  }

  @Override
  public AlternativeKeyboard getAlternativeKeyboard ()
  {
    return this.alternativeKeyboard;
  }

  @Override
  public void setMouseEmulation (MouseEmulation value)
  {
    this.mouseEmulation = value;
  }

  @Override
  public MouseEmulation getMouseEmulation ()
  {
    return this.mouseEmulation;
  }
}
