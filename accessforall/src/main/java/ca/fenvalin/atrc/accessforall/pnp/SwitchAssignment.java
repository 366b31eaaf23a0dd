/*
 * Binds a switch function to a switch number held as IntegerPositive. Because the interface is
 * Comparable, assignments can be sorted, with the ordering rule left to implementations.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;

public interface SwitchAssignment extends Aspects, Comparable<SwitchAssignment> {
    SwitchFunctionVocabulary getSwitchFunction();
    void setSwitchFunction(SwitchFunctionVocabulary value);

    IntegerPositive getSwitchNumber();
    void setSwitchNumber(IntegerPositive value);
}
