/*
 * Holds two optional settings for a code termination preference, a signal vocabulary term and a
 * code rate, on top of the aspects support inherited from AspectsImpl. Each constructor only
 * stores its arguments, and each accessor reads or writes one private field. Nothing is validated,
 * copied or null-checked, so a null passed anywhere is kept and later returned as null. Concrete
 * subclasses supply whatever else the CodeTermination interface requires.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroPointFiveToTwenty;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.CodeTermination;
import ca.fenvalin.atrc.accessforall.pnp.CodeTerminationSignalVocabulary;

/**
 * Class AbstractCodeTermination is basically the implementation of 
 * AccessForAll specification class: CodeTermination
 *
 */
public abstract class AbstractCodeTermination extends AspectsImpl
    implements CodeTermination
{
  /**
   * The default constructor <code>AbstractCodeTermination</code> constructor.
   */
  public AbstractCodeTermination() {}
  
  /**
   * The <code>AbstractCodeTermination</code> constructor.
   *
   * @param inCodeTerminationSignalVocabularyTerm of type
   * <code>CodeTerminationSignalVocabulary</code> which is the CodeTerminationSignalVocabularyTerm
   * to be represented by this class.
   */
  public AbstractCodeTermination(CodeTerminationSignalVocabulary
                                 inCodeTerminationSignalVocabularyTerm)
  {
    // The code rate is left null by this constructor; callers that need one must call setCodeRate
    // afterwards.
    codeTerminationSignalVocabularyTerm = inCodeTerminationSignalVocabularyTerm;
  }

  /**
   * The <code>AbstractCodeTermination</code> constructor.
   *
   * @param inCodeTerminationSignalVocabularyTerm of type
   * <code>CodeTerminationSignalVocabulary</code> which is the CodeTerminationSignalVocabulary
   * to be represented by this class.
   * @param inCodeRate of type <code>FloatZeroPointFiveToTwenty</code>
   * which represents the CodeRate to be set.
   */
  public AbstractCodeTermination(CodeTerminationSignalVocabulary
                                 inCodeTerminationSignalVocabularyTerm,
                                 FloatZeroPointFiveToTwenty inCodeRate)
  {
    // Both fields are assigned directly rather than through the setters, so a subclass overriding
    // setCodeRate or setCodeTerminationSignal does not see these initial values pass through its
    // override.
    codeRate = inCodeRate;
    codeTerminationSignalVocabularyTerm = inCodeTerminationSignalVocabularyTerm;
  }
  
  /**
   * Method <code>getCodeTerminationSignal</code> returns an object of
   * type <code>CodeTerminationSignalVocabulary</code>, one of the
   * allowable values of the PNP Code Termination Signal vocabulary. 
   *
   * @return an <code>CodeTerminationSignalVocabulary</code> value
   */
  public CodeTerminationSignalVocabulary getCodeTerminationSignal() {
      // Returns whatever was last stored by a constructor or by setCodeTerminationSignal, or null
      // if neither supplied a term.
      return codeTerminationSignalVocabularyTerm;
  }

  /**
   * Method <code>setCodeTerminationSignal</code> sets the
   * CodeTerminationSignal property of the implementation class
   * to the input value of type <code>CodeTerminationSignalVocabulary</code>.
   *
   * @param codeTerminationSignalVocabularyTerm an <code>CodeTerminationSignalVocabulary</code> value
   */
  public void setCodeTerminationSignal(CodeTerminationSignalVocabulary codeTerminationSignalVocabularyTerm) {
      // Replaces the term outright; passing null clears it.
      this.codeTerminationSignalVocabularyTerm = codeTerminationSignalVocabularyTerm;
  }
  
  /**
   * Method <code>getCodeRate</code> returns the CodeRate property of the 
   * extensions aspects for this object.
   *
   * @return a <code>FloatZeroPointFiveToTwenty</code> value
   */
  public FloatZeroPointFiveToTwenty getCodeRate() {
    // Null until a value is set, because only the two-argument constructor and setCodeRate assign
    // this field.
    return(codeRate);
  }

  /**
   * Method <code>setCodeRate</code> allows users to set the CodeRate
   * extensions aspect to the input value of type <code>FloatZeroPointFiveToTwenty</code>.
   *
   * @param inCodeRate a <code>FloatZeroPointFiveToTwenty</code> value
   */
  public void setCodeRate(FloatZeroPointFiveToTwenty inCodeRate) {
    // No range check happens here; the value is stored as given.
    this.codeRate = inCodeRate;
  }

  /** Holds value of property codeTerminationSignalVocabularyTerm. */
  private CodeTerminationSignalVocabulary codeTerminationSignalVocabularyTerm;  
  /** Holds value of property codeRate. */
  private FloatZeroPointFiveToTwenty codeRate;  
}
