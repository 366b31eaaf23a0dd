/*
 * Holds voice-recognition command-and-control settings: which command vocabulary is used, and
 * whether confirmation feedback and mouse control are on. The two flags are Boolean objects, so
 * each has three states: true, false, or null for not stated. Values come from the three-argument
 * constructor or the setters and are returned as stored.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.CommandAndControlVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class CommandAndControlImpl extends AspectsImpl implements PNP.Control.VoiceRecognition.CommandAndControl
{
   private CommandAndControlVocabulary vocabulary;
   private Boolean confirmationFeedback;
   private Boolean mouseControl;
   
   /**
    * Leaves the vocabulary and both flags null, so none of the three settings is stated.
    */
   public CommandAndControlImpl()
   {
     super();
   }
   
   public CommandAndControlImpl (CommandAndControlVocabulary vocabulary,
                                 Boolean confirmationFeedback,
                                 Boolean mouseControl)
   {
     super();
     this.vocabulary = vocabulary;
     this.confirmationFeedback = confirmationFeedback;
     this.mouseControl = mouseControl;
   }
  
  @Override
  public CommandAndControlVocabulary getVocabulary ()
  {
    return this.vocabulary;
  }

  @Override
  public void setVocabulary (CommandAndControlVocabulary vocabulary)
  {
    this.vocabulary = vocabulary;
  }

  @Override
  public Boolean getConfirmationFeedback ()
  {
    return this.confirmationFeedback;
  }

  @Override
  public void setConfirmationFeedback (Boolean confirmationFeedback)
  {
    this.confirmationFeedback = confirmationFeedback;
  }

  /**
   * Returns null when the setting was never given. Code that unboxes the result into a boolean
   * must check for null first, as unboxing null throws NullPointerException.
   */
  @Override
  public Boolean getMouseControl ()
  {
    return this.mouseControl;
  }

  @Override
  public void setMouseControl (Boolean mouseControl)
  {
    this.mouseControl = mouseControl;
  }

}
