/*
 * Describes an application entry with a name, a version, a priority held as IntegerNonNegative,
 * and an ordered list of name/value parameters. The parameter list is reachable whole, through get
 * and set, or item by item, through add, remove and contains.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;

import java.util.List;

public interface Application extends Aspects {
    public void setName( String name );
    public String getName();

    public void setVersion( String version );
    public String getVersion();

    public void setPriority( IntegerNonNegative value );
    public IntegerNonNegative getPriority();

    public List<Parameter> getApplicationParameters();
    public void setApplicationParameters(List<Parameter> value);
    public boolean addApplicationParameter(Parameter value);
    public boolean addApplicationParameters(List<Parameter> value);
    public boolean removeApplicationParameter(Parameter value);
    public boolean containsApplicationParameter(Parameter value);

    /**
     * Parameter adds nothing to NameValuePair; it only gives application parameters their own
     * nested type.
     */
    public interface Parameter extends NameValuePair {
    }
}
