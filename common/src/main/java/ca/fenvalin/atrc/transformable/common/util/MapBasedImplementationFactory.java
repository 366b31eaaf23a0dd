package ca.fenvalin.atrc.transformable.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * An ImplementationFactory based on a Map this implementation will map interfaces to concrete classes and then create a
 * new instance based on the mapped class.
 *
 */
public abstract class MapBasedImplementationFactory implements ImplementationFactory {
    private Map<String, Class> types = new HashMap<String, Class>();

    protected MapBasedImplementationFactory() {
        initializeTypes();
    }

    /**
     * A subclass will implement this method in which it should call {@link #putType(Class, Class)} for each interface
     * class.
     */
    protected abstract void initializeTypes();

    /**
     * Publishes a mapping from an interface to an implementation.
     * @param type  The interface to publish - this class must not be null.
     * @param implementation  The implementation class - this class must not be null.
     */
    protected void putType(Class type, Class implementation) {
        types.put(getKey(type), implementation);
    }

    private String getKey(Class type) {
        return type.getName();
    }

    @Override
    public Object createInstance(Class type) throws ClassNotFoundException {
        if (types.containsKey(getKey(type))) {
            try {
            return types.get(getKey(type)).newInstance();
            }
            catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
            catch (InstantiationException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new ClassNotFoundException("types does not know about " + type.getName());
    }
}
