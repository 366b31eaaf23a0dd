/*
 * Stores the coded input settings of a control technology: the code, the number of inputs, the
 * code termination, the switch port and a custom code URI. Fields are set by one of two public
 * constructors or later through setters, and getters return them unchanged. The three-argument
 * constructor leaves code termination and custom code null, so anyone reading those must handle
 * null.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.CodeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.SwitchPortVocabulary;

import java.net.URI;

public class CodedInputImpl extends TechnologyImpl implements PNP.Control.CodedInput
{
    private CodeVocabulary codeVocabularyTerm;
    private IntegerPositive numberOfInputs;
    /**
     * Typed as CodedInput.CodeTermination. CodeTerminationImpl implements this as well as the
     * CodeSelection variant, so one instance of it fits either class.
     */
    private CodeTermination codeTermination;
    private SwitchPortVocabulary switchPortVocabularyTerm;
    private URI customCode;
    
    /**
     * Private and not called within the class, so outside code must use a public constructor, and
     * both of those set the code, the input count and the switch port.
     */
    @SuppressWarnings("unused")
    private CodedInputImpl () {}
    
    /**
     * Minimal form: code termination and custom code stay null until setCodeTermination or
     * setCustomCode runs.
     */
    public CodedInputImpl (CodeVocabulary codeVocabularyTerm, IntegerPositive numberOfInputs, SwitchPortVocabulary switchPortVocabularyTerm)
    {
      this.codeVocabularyTerm = codeVocabularyTerm;
      this.numberOfInputs = numberOfInputs;
      this.switchPortVocabularyTerm = switchPortVocabularyTerm;
    }
    
    /**
     * Full form: every field is taken from its argument without checks.
     */
    public CodedInputImpl (CodeVocabulary codeVocabularyTerm,
                            IntegerPositive numberOfInputs,
                            CodeTermination codeTermination,
                            SwitchPortVocabulary switchPortVocabularyTerm,
                            URI customCode)
    {
      this.codeVocabularyTerm = codeVocabularyTerm;
      this.numberOfInputs = numberOfInputs;
      this.codeTermination = codeTermination;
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
      return numberOfInputs;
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
    public void setCodeTermination (CodeTermination codeTerm)
    {
      this.codeTermination = codeTerm;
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
