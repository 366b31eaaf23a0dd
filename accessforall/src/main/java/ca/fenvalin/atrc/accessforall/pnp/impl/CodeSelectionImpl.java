/*
 * Holds the code-based selection settings of an onscreen keyboard: the code, the number of inputs,
 * how a code is ended, the selection method, the switch port and a custom code URI. The fields are
 * filled either all at once by the six-argument constructor or one by one through setters after
 * the empty constructor. Getters return the stored object itself, and setters accept anything,
 * including null. The fields match those of CodedInputImpl, plus a selection method.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.CodeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.SelectionMethodVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchPortVocabulary;

import java.net.URI;

public class CodeSelectionImpl extends AspectsImpl implements PNP.Control.OnscreenKeyboard.CodeSelection
{

  private CodeVocabulary codeVocabularyTerm;
  private IntegerPositive numberOfInputs;
  /**
   * Typed as the nested CodeSelection.CodeTermination. CodeTerminationImpl implements this
   * interface, so one of its instances fits here.
   */
  private CodeTermination codeTermination;
  private SelectionMethodVocabulary selectionMethodVocabularyTerm;
  private SwitchPortVocabulary switchPortVocabularyTerm;
  /**
   * Stored as given. The URI is never resolved or fetched in this class.
   */
  private URI customCode;

  /**
   * Leaves every field null. Unlike the no-argument constructor of CodedInputImpl it is public, so
   * an empty instance can be built and then filled through setters.
   */
  public CodeSelectionImpl ()
  {
  }

  /**
   * Assigns each argument straight to its field, with no validation and no defaults for null.
   */
  public CodeSelectionImpl (CodeVocabulary codeVocabularyTerm,
                            IntegerPositive numberOfInputs,
                            CodeTermination codeTermination,
                            SelectionMethodVocabulary selectionMethodVocabularyTerm,
                            SwitchPortVocabulary switchPortVocabularyTerm,
                            URI customCode)
  {
    this.codeVocabularyTerm = codeVocabularyTerm;
    this.numberOfInputs = numberOfInputs;
    this.codeTermination = codeTermination;
    this.selectionMethodVocabularyTerm = selectionMethodVocabularyTerm;
    this.switchPortVocabularyTerm = switchPortVocabularyTerm;
    this.customCode = customCode;

  }

  @Override
  public CodeVocabulary getCode ()
  {
    return codeVocabularyTerm;
  }

  @Override
  public void setCode (CodeVocabulary codeVocabularyTerm)
  {
    this.codeVocabularyTerm = codeVocabularyTerm;
  }

  @Override
  public IntegerPositive getNumberOfInputs ()
  {
    return this.numberOfInputs;
  }

  @Override
  public void setNumberOfInputs (IntegerPositive numberOfInputs)
  {
    this.numberOfInputs = numberOfInputs;

  }

  @Override
  public CodeTermination getCodeTermination ()
  {
    return this.codeTermination;
  }

  @Override
  public void setCodeTermination (CodeTermination codeTermination)
  {
    this.codeTermination = codeTermination;
  }

  @Override
  public SelectionMethodVocabulary getSelectionMethod ()
  {
    return this.selectionMethodVocabularyTerm;
  }

  @Override
  public void setSelectionMethod (SelectionMethodVocabulary selectionMethodVocabularyTerm)
  {
    this.selectionMethodVocabularyTerm = selectionMethodVocabularyTerm;
  }

  @Override
  public SwitchPortVocabulary getSwitchPort ()
  {
    return this.switchPortVocabularyTerm;
  }

  @Override
  public void setSwitchPort (SwitchPortVocabulary switchPortVocabularyTerm)
  {
    this.switchPortVocabularyTerm = switchPortVocabularyTerm;
  }

  @Override
  public URI getCustomCode ()
  {
    return this.customCode;
  }

  @Override
  public void setCustomCode (URI customCode)
  {
    this.customCode = customCode;
  }

}
