package ca.fenvalin.atrc.accessforall.common.impl;

import ca.fenvalin.atrc.accessforall.common.Aspects;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of every AccessForAll Impl class.  It finds the bean properties
 * that a subclass adds, so that an aspect can list what it holds.
 */
public abstract class AspectsImpl implements Aspects {

	/**
	 * @return the properties that this object's own class adds below
	 * AspectsImpl, by name, leaving out nulls and empty collections
	 */
	public Map<String, Object> getFacets() {
		Map<String, Object> facets = new HashMap<String, Object>();
		propertiesToMap(propertyDescriptors(AspectsImpl.class), facets);
		return Collections.unmodifiableMap(facets);
	}

	/**
	 * @param stopClass the class at which the search for properties stops
	 * @return the bean properties of this object's class below stopClass
	 */
	protected PropertyDescriptor[] propertyDescriptors(Class stopClass) {
		try {
			return Introspector.getBeanInfo(getClass(), stopClass).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads each property and puts its value in the map, leaving out nulls
	 * and empty collections.
	 *
	 * @param properties the properties to read from this object
	 * @param map the map that receives the values by property name
	 */
	protected void propertiesToMap(PropertyDescriptor[] properties, Map<String, Object> map) {
		for (PropertyDescriptor property : properties) {
			Method getter = property.getReadMethod();
			if (getter == null) {
				continue;
			}
			Object value;
			try {
				value = getter.invoke(this);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException(e);
			}
			if ((value != null) && !((value instanceof Collection) && ((Collection) value).isEmpty())) {
				map.put(property.getName(), value);
			}
		}
	}
}
