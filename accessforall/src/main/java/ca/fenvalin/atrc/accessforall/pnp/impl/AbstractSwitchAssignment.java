/*
 * Gives switch assignments, each pairing a switch function term with a positive switch number, an
 * identity and an ordering based on the switch number alone. equals, hashCode and compareTo all
 * read getSwitchNumber().getValue(). Two assignments with the same number but different functions
 * are therefore equal and sort together, so a HashSet or TreeSet holds at most one assignment per
 * switch number. Every one of these methods requires a non-null switch number and dereferences it
 * directly.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;

/**
 * Class AbstractSwitchAssignment is basically the implementation of 
 * AccessForAll specification class: SwitchAssignment
 *
 */
public abstract class AbstractSwitchAssignment extends AspectsImpl 
    implements SwitchAssignment, Comparable<SwitchAssignment>
{
  /**
   * The default <code>SwitchAssignment</code> constructor.
   * Purposely does nothing.
   */
  protected AbstractSwitchAssignment() {}

  /**
   * The <code>AbstractSwitchAssignment</code> is the convenience
   * constructor for setting its properties.
   *
   * @param inFunctionTerm of type <code>SwitchFunctionVocabulary</code>
   * this is the function that will be set to this object
   * @param inSwitchNumber of type <code>IntegerPositive</code>
   * this is the switch number that will be set to this object
   */
  public AbstractSwitchAssignment(SwitchFunctionVocabulary inFunctionTerm, IntegerPositive inSwitchNumber)
  {
    // The function is set before the number; both go through the setters, so subclass overrides of
    // those setters take effect here.
    setSwitchFunction(inFunctionTerm);
    setSwitchNumber(inSwitchNumber);
  }
  
  /**
   * The <code>equals</code> method returns true if the value
   * of both Switch Numbers are the same
   *
   * @param inSwitchAssignment is of type <code>Object</code>
   * hopefully of type <code>SwitchAssignment</code>
   * @return <code>boolean</code>
   */
  @Override
  public boolean equals(Object inSwitchAssignment) {
    boolean result = false;
    // Accepts any SwitchAssignment, not just this class, and the switch function is never
    // compared.
    if(inSwitchAssignment instanceof SwitchAssignment) {
      SwitchAssignment in = (SwitchAssignment)inSwitchAssignment;
      Integer thisNumber = getSwitchNumber().getValue();
      Integer inNumber = in.getSwitchNumber().getValue();
      // Integer.equals compares values, so switch numbers 7 and 7 match even when they are held in
      // different Integer objects.
      result = thisNumber.equals(inNumber);
    }
    return(result);
  }

  /**
   * The <code>hashCode</code> method only hashes the int value of the
   * Switch Number property
   *
   * @return <code>int</code>
   */  
  @Override
  public int hashCode() {
    int result = 3;
    // Consistent with equals because only the switch number contributes: switch number 2 gives 31
    // * 3 + 2 = 95.
    result = 31 * result + getSwitchNumber().getValue().intValue() ;
    return(result);
  }
  
  /**
   * The <code>toString</code> method returns a <code>String</code> of the form:
   * (getSwitchNumber().getValue().toString(),getSwitchFunction().toString())
   * For example:  (1,Settings)
   *
   * @return a <code>String</code> 
   */  
  @Override
  public String toString() {
    StringBuffer result = new StringBuffer("(");
    result.append(getSwitchNumber().getValue().toString());
    result.append(",");
    // A null switch function throws NullPointerException here, because toString is called on it
    // directly.
    result.append(getSwitchFunction().toString());
    result.append(")");
    return (result.toString());
  }

  /**
   * Compares this SwitchAssignment with the specified SwitchAssignment for order. Returns a negative
   * integer, zero, or a positive integer as this object is less than, equal to, or greater than the
   * specified object.
   * 
   * @param inSwitchAssignment SwitchAssignment to be compared.
   * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or
   * greater than the specified object.
   *
   * @throw NullPointerException - if the specified object is null
   */
  public int compareTo(SwitchAssignment inSwitchAssignment) throws NullPointerException {
    int result = 1;
    // The initial value 1 is always either overwritten or bypassed by the throw, so the result is
    // purely Integer.compareTo of the two numbers; for example, 2 against 5 gives a negative
    // value.
    if (null != inSwitchAssignment) {
      Integer thisNumber = getSwitchNumber().getValue();
      Integer inNumber = inSwitchAssignment.getSwitchNumber().getValue();
      result = thisNumber.compareTo(inNumber);
    } else {
      throw new NullPointerException("Input SwitchAssignment is null");
    }
    return(result);
  }
  
}
