package ca.fenvalin.atrc.transformable.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Utility methods for traversing trees of objects.
 * <p>
 * This provides an accessor interface that is similar to Javascript string selectors.  These methods inspect objects
 * and call getFOO() getters or setFOO(BAR bar) setters.  These methods call the getter/setter on an object based on
 * the path.  The path is a '.' separated list of property names.  The getters must take no arguments and
 * all but the last getter along the path must return an object which has a public method that follows the same semantics
 * as the caller.
 * <p>
 * When setting an object if any intermediate object is null then it will be created using an {@link ImplementationFactory}.
 * When getting a value nulls are tolerated at any intermediate level.
 * <p>
 * All getters along a call path must be public.  When an intermediate object is created by the factory the matching
 * setter must be public as well.
 * <p>
 * Consider the following objects:
 * Foo -> Bar
 * Bar -> String
 * <p>
 * <code>
 * Foo foo = new Foo();  // foo.getBar() returns null
 * foo.getBar().setString("Hello World");
 * </code>
 * <p>
 *
 * Will result in a NPE while the statements
 * <p>
 * <code>
 * TreeAccessors.set(foo, factory, "Bar.String", "Hello World", String.class);
 * System.out.println(TreeAccessors.get(foo, "Bar.String"));
 * </code>
 * <p>
 * Will not raise a NPE and will print "Hello World".
 *
 *
 */
public class TreeAccessors {

    /**
     * Returns a value from an object and the path.
     * @param obj  An object from which to pull properties.
     * @param path A '.' separated list of property names.
     * @return the value at the given path.
     * @throws IllegalArgumentException  if  any part of the path is invalid.
     * @see TreeAccessors
     */
    static public Object get(Object obj, String path) {
        try {
            return get(obj, Arrays.asList(path.split("\\.")));
        }
        catch (NoSuchMethodException e) {  //  It is illegal to call getBar() when only getFoo() exists.
            throw new IllegalArgumentException(e);
        }
        catch (IllegalAccessException e) {  // It is illegal to call a non-public getter.
            throw new IllegalArgumentException(e);
        }
        catch (InvocationTargetException e) { // if any of the getters raises an exception.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns a value from an object and the path.  If any intermediate value is null then a new value will be created
     * using the factory.
     * @param obj  An object from which to pull properties.
     * @param factory  A factory used to create intermediate objects.
     * @param path A '.' separated list of property names.
     * @return  the value at the given path.
     * @throws IllegalArgumentException  if any part of the path is invalid.
     * @see TreeAccessors
     */
    static public Object getOrCreate(Object obj, ImplementationFactory factory, String path) throws IllegalArgumentException {
        try {
            return getOrCreate(obj, factory, Arrays.asList(path.split("\\.")));
        }
        catch (NoSuchMethodException e) {  //  It is illegal to call getBar() when only getFoo() exists.
            throw new IllegalArgumentException(e);
        }
        catch (IllegalAccessException e) {  // It is illegal to call a non-public getter.
            throw new IllegalArgumentException(e);
        }
        catch (InvocationTargetException e) { // if any of the getters raises an exception.
            throw new IllegalArgumentException(e);
        }
        catch (ClassNotFoundException e) { // if the factory doesn't know about an interface type.
            throw new IllegalArgumentException(e);
        }
        catch (InstantiationException e) { // if an intermediate object can't be instantiated.
            throw new IllegalArgumentException(e);
        }

    }


    /**
     * Sets the value at the given path.  Intermediate values that are null are created using the factory.
     * @param obj  An object on which to set properties.
     * @param factory  A factory used to create intermediate objects.
     * @param path A '.' separated list of property names.
     * @param value  The value to set.
     * @param valueClass  The parameter type of the last setter.
     * @throws IllegalArgumentException  if any part of the path is invalid.
     * @see TreeAccessors
     */
    static public void set(Object obj, ImplementationFactory factory, String path, Object value, Class valueClass) {
        List<String> properties = Arrays.asList(path.split("\\."));
        try {
            Object target = getOrCreate(obj, factory, properties.subList(0, properties.size() - 1));
            String setterName = "set" + properties.get(properties.size() - 1);
            Method setter = target.getClass().getMethod(setterName, valueClass);
            setter.invoke(target, value);
        }
        catch (NoSuchMethodException e) {  //  It is illegal to call getBar() when only getFoo() exists.
            throw new IllegalArgumentException(e);
        }
        catch (IllegalAccessException e) {  // It is illegal to call a non-public getter or setter.
            throw new IllegalArgumentException(e);
        }
        catch (InvocationTargetException e) { // if any of the getters or setters raises an exception.
            throw new IllegalArgumentException(e);
        }
        catch (ClassNotFoundException e) { // if the factory doesn't know about an interface type.
            throw new IllegalArgumentException(e);
        }
        catch (InstantiationException e) { // if an intermediate object can't be instantiated.
            throw new IllegalArgumentException(e);
        }
    }

    //  PRIVATE METHODS //
    /**
     * Returns the value of the path from obj.  Null intermediate values are permitted, obj itself must not be null.
     *
     * @param obj An object from which to pull values.
     * @param properties  The path of property names to traverse on obj.
     * @return  the value of the last property name in path.
     * @throws NoSuchMethodException  if a getter doesn't exist.
     * @throws IllegalAccessException  if a getter isn't accessible.
     * @throws InvocationTargetException  if a getter raises an exception.
     * @see TreeAccessors
     */
    static private Object get(Object obj, List<String> properties)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        if (properties.size() == 0) {
            return obj;
        }

        final String getterName = "get" + properties.get(0);
        Method getter = obj.getClass().getMethod(getterName, (Class<?>[])null);

        Object value = getter.invoke(obj, (Object[])null);
        if (properties.size() == 1) {
            return value;
        }
        if (value == null) {
            return null;
        }
        return get(value, properties.subList(1, properties.size()));
    }

    static private Object getOrCreate(Object obj, ImplementationFactory factory, List<String> properties)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ClassNotFoundException, InstantiationException {
        if (properties.size() == 0) {
            return obj;
        }
        final String getterName = "get" + properties.get(0);
        Method getter = obj.getClass().getMethod(getterName, (Class<?>[])null);

        Object value = getter.invoke(obj, (Object[])null);
        if (value == null) {
            value = factory.createInstance(getter.getReturnType());

            final String setterName = "set" + properties.get(0);
            Method setter = obj.getClass().getMethod(setterName, getter.getReturnType());
            setter.invoke(obj, value);
        }
        if (properties.size() == 1) {
            return value;
        }
        return getOrCreate(value, factory, properties.subList(1, properties.size()));
    }

}
