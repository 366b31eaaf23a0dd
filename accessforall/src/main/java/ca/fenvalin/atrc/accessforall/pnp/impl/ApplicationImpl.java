/*
 * Bundles an application's name, optional version, priority and an ordered list of parameters. The
 * public constructors require a name and a priority and start with an empty parameter list. The
 * add methods keep that list free of nulls and duplicates, the getter hands out a read-only live
 * view, and the list setter copies the caller's list. The other setters store their
 * arguments without checks.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Class <code>ApplicationImpl</code> bundles an application's name,
 * version, priority and parameters together.
 */
public class ApplicationImpl extends AspectsImpl implements Application {

    /** Private default constructor.  Applications shouldn't be using this constructor. */
    @SuppressWarnings("unused")
    private ApplicationImpl() {
        // Leaves name, version and priority null; only the parameter list is created.
        theParams = new ArrayList<Application.Parameter>();
    }

    /**
     * Creates a <code>ApplicationImpl</code> instance.
     * @param name The name of the application to create.
     * @param priority The priority of the created app.
     */
    public ApplicationImpl(String name, IntegerNonNegative priority) {
        // Rejects a missing name or priority up front; the setters below do not repeat this check,
        // so either can later be set to null.
        if (name == null || priority == null) throw new NullPointerException();

        theAppName = name;
        thePriority = priority;
        // Each instance gets its own empty list, so add and remove calls never affect another
        // application.
        theParams = new ArrayList<Application.Parameter>();
    }

    /**
     * Creates a <code>ApplicationImpl</code> instance.
     * @param name The name of the application to create.
     * @param version The version of the application we're creating.
     * @param priority The priority of the created app.
     */
    public ApplicationImpl(String name, String version, IntegerNonNegative priority) {
        // Reuses the two-argument constructor for its null checks and list setup; the version
        // itself may be null.
        this(name, priority);
        theAppVersion = version;
    }

    /**
     * Sets the name of the application associated with this <code>ApplicationImpl</code>.
     * @param applicationName The name of the application.
     */
    public void setName(String applicationName) {
        theAppName = applicationName;
    }

    /**
     * Returns the name of this application.
     * @return The application name.
     */
    public String getName() {
        return theAppName;
    }

    /**
     * Sets the version of the application associated with this instance of the <code>Application</code>.
     * @param version The version of the application.
     */
    public void setVersion(String version) {
        theAppVersion = version;
    }

    /**
     * Returns the application's version.
     * @return The application's version.
     */
    public String getVersion() {
        return theAppVersion;
    }

    /**
     * Sets the priority of this application.
     * @param priority The priority of this application.
     */
    public void setPriority(IntegerNonNegative priority) {
        thePriority = priority;
    }

    /**
     * Returns the priority of this application.
     * @return The priority of this application.
     */
    public IntegerNonNegative getPriority() {
        return thePriority;
    }

    /**
     * Returns the immutable list of parameters for this application.
     * @return An immutable list of parameters.
     */
    public List<Application.Parameter> getApplicationParameters() {
        // Read-only but live: later adds and removes on this object show through the returned
        // list, and changing it directly throws UnsupportedOperationException.
        return Collections.unmodifiableList(theParams);
    }

    /**
     * Sets the list of <code>Parameter</code> object associated with this application.
     * The current list is cleared, and replaced by a copy of the provided list if it is not null.
     * @param applicationParameters A list of <code>Parameter</code> objects.
     */
    public void setApplicationParameters(List<Application.Parameter> applicationParameters) {
        // A new list replaces the one held before, so a list a caller passed earlier is left alone.
        theParams = new ArrayList<Application.Parameter>();
        if (applicationParameters != null) {
            // Copies the caller's list, without the null and duplicate filtering of the add methods.
            theParams.addAll(applicationParameters);
        }
    }

    /**
     * Adds a parameter to the already provided <code>Parameter</code> list.
     * Duplicates and nulls are ignored.
     * @param applicationParameter The <code>Parameter</code> to add.
     * @return Returns true if the specified parameter was inserted into the list of parameters.
     */
    public boolean addApplicationParameter(Application.Parameter applicationParameter) {
        // contains scans the whole list using the parameter's equals, so each add costs time in
        // proportion to the list length.
        if (applicationParameter != null && (!theParams.contains(applicationParameter))) {
            return theParams.add(applicationParameter);
        } else {
            return false;
        }
    }

    /**
     * Adds the <code>Parameter</code> objects from the <code>List</code> parameter to the current application.
     * Duplicates are ignored.  If a null or empty list is provided nothing is added.
     * @param applicationParameters The list <code>Parameter</code> objects to add to the current application.
     * @return Returns true if at least one member of this list of parameters added something.
     */
    public boolean addApplicationParameters(List<Application.Parameter> applicationParameters) {
        if (applicationParameters == null || applicationParameters.isEmpty()) return false;

        boolean modified = false;
        Iterator<Application.Parameter> paramIter = applicationParameters.iterator();
        while (paramIter.hasNext()) {
            // Going through addApplicationParameter also filters duplicates within the argument:
            // adding [a, a, b] to an empty list stores a and b and returns true.
            if (addApplicationParameter(paramIter.next())) {
                modified = true;
            }
        }

        return modified;
    }

    /**
     * Removes the specified <code>Parameter</code> from the current application.
     * Provided parameter must match exactly in order to remove the parameter from the current application.
     * @param applicationParameter The parameter to remove.
     * @return Returns true if the specified parameter was removed.
     */
    public boolean removeApplicationParameter(Application.Parameter applicationParameter) {
        // Removes only the first entry equal to the argument; the add methods never create a
        // second one, but a list copied by the setter may contain several.
        return theParams.remove(applicationParameter);
    }

    /**
     * Checks to see if the <code>Parameter</code> object is contained in the current
     * application.  Simply returns true if the parameter is found, otherwise it
     * returns false.
     *
     * @param applicationParameter The <code>Parameter</code> object to look for in the current application.
     * @return Returns true if the specified <code>Parameter</code> is in this application, false otherwise.
     */
    public boolean containsApplicationParameter(Application.Parameter applicationParameter) {
        // Uses the parameter's equals, as remove does.
        return theParams.contains(applicationParameter);
    }

    /**
     * Set by the public constructors and setName; null only after the private constructor or
     * setName(null).
     */
    private String theAppName;
    /**
     * Optional; null unless the three-argument constructor or setVersion supplied one.
     */
    private String theAppVersion;
    private IntegerNonNegative thePriority;
    private List<Application.Parameter> theParams;
}
