package ca.fenvalin.atrc.transformable.common.util;

/**
 * A factory responsible for providing implementations of interfaces.
 *
 */
public interface ImplementationFactory {

    /**
     * Creates an instance of an implementation.
     * @param type  The interface to implement.
     * @return  An implementation of the given interface.
     * @throws ClassNotFoundException  if the type is unknown.
     */
    public Object createInstance(final Class type) throws ClassNotFoundException;

}
