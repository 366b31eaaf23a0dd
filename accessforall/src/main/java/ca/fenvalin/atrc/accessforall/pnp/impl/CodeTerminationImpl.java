/*
 * Gives one concrete code-termination value that fits both coded input and onscreen-keyboard code
 * selection, since it implements both nested interfaces. It adds no state of its own. Its
 * constructors pass the signal term, and optionally a code rate, to the AbstractCodeTermination
 * constructors.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroPointFiveToTwenty;
import ca.fenvalin.atrc.accessforall.pnp.CodeTerminationSignalVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class CodeTerminationImpl extends AbstractCodeTermination implements
                PNP.Control.CodedInput.CodeTermination,
                PNP.Control.OnscreenKeyboard.CodeSelection.CodeTermination
{
  /**
   * Private and not called within the class, so outside code must supply a signal term.
   */
  @SuppressWarnings("unused")
  private CodeTerminationImpl ()
  {
    
  }
  
  public CodeTerminationImpl (CodeTerminationSignalVocabulary codeTerminationSignalVocabularyTerm)
  {
    
    super(codeTerminationSignalVocabularyTerm);
  }
  
  public CodeTerminationImpl (CodeTerminationSignalVocabulary codeTerminationSignalVocabularyTerm, FloatZeroPointFiveToTwenty codeRate)
  {
    super(codeTerminationSignalVocabularyTerm, codeRate);
  }
}
