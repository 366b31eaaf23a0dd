/*
 * A name/value pair for one application parameter, built entirely on NameValuePairImpl.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.Application;

/**
 * Class <code>ApplicationParameterImpl</code> is a name/value pair
 * holding a parameter associated with a particular application.
 */
public class ApplicationParameterImpl extends NameValuePairImpl implements Application.Parameter {

    /**
     * Used as the value when only a name is supplied, and as both name and value by the private
     * constructor.
     */
    public static final String DEFAULT = "";

    private ApplicationParameterImpl() {super(DEFAULT, DEFAULT);}

    public ApplicationParameterImpl(String inName) {
        super(inName, DEFAULT);
    }

    public ApplicationParameterImpl(String inName, String inValue) {
        super(inName, inValue);
    }
}
