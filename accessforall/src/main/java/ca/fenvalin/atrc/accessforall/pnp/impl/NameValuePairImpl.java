/*
 * Mutable holder of a name and a value whose equality and hash both use the two fields, with nulls
 * allowed through Objects.equals and Objects.hash.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.NameValuePair;

import java.util.Objects;

/**
 * Class <code>NameValuePairImpl</code> holds a name and its value.  Two
 * pairs are equal when both their names and their values are equal.
 */
public class NameValuePairImpl implements NameValuePair {

    private String theName;
    private String theValue;

    public NameValuePairImpl(String inName, String inValue) {
        theName = inName;
        theValue = inValue;
    }

    public void setName(String name) {
        theName = name;
    }

    public String getName() {
        return theName;
    }

    public void setValue(String value) {
        theValue = value;
    }

    public String getValue() {
        return theValue;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test rejects null as well as objects of other types, and it accepts any
        // NameValuePair implementation, not only this class.
        if (!(other instanceof NameValuePair)) {
            return false;
        }
        NameValuePair pair = (NameValuePair) other;
        return Objects.equals(theName, pair.getName()) && Objects.equals(theValue, pair.getValue());
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields as equals, so equal pairs hash alike.
        // Changing either field changes the hash, so a pair must not be changed while it sits in a
        // hash-based set.
        return Objects.hash(theName, theValue);
    }
}
