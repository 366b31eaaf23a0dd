/*
 * Describes a code-termination setting: the signal that ends a code, plus a code rate held as
 * FloatZeroPointFiveToTwenty.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.FloatZeroPointFiveToTwenty;

public interface CodeTermination extends Aspects {

    /**
     * Default rate of 3.0, created once as a static instance of the interface.
     */
    public static final FloatZeroPointFiveToTwenty CODE_RATE_DEFAULT = new FloatZeroPointFiveToTwenty(3.0f );

    CodeTerminationSignalVocabulary getCodeTerminationSignal();
    void setCodeTerminationSignal(CodeTerminationSignalVocabulary value);

    FloatZeroPointFiveToTwenty getCodeRate();
    void setCodeRate(FloatZeroPointFiveToTwenty value);
}
