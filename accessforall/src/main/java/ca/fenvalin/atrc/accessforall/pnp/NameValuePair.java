/*
 * A serializable pair of string name and string value, each set and read separately;
 * Application.Parameter builds on it.
 */
package ca.fenvalin.atrc.accessforall.pnp;

import java.io.Serializable;

public interface NameValuePair extends Serializable {
    public void setName( String name );
    public String getName();

    public void setValue( String value );
    public String getValue();
}
