/*
 * The base of the XML readers. The XML format follows the model: an element's name is a property
 * of its parent's object, in lower camel case. For each child element not yet processed, the walk
 * calls add + Name where such a method takes one value that is not a collection, else set + Name.
 * A parameter type that is an Aspects is built by the subclass's makeAspectsInstance and walked in
 * turn; any other is a leaf, read from the element's text. Elements that a constructor consumed
 * are marked processed by the subclass and skipped here.
 */
package ca.fenvalin.atrc.accessforall.xml;

import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.BoundedNumber;
import ca.fenvalin.atrc.accessforall.common.Colour;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class AbstractFromXml<T>
{

	private Set<Element> processedElements = new HashSet<Element>();

	/**
	 * Parse XML into a DOM document.
	 *
	 * @param ioReader the reader from which to read the xml
	 * @return the parsed document
	 * @throws IOException if there is an I/O problem reading the input
	 * @throws SAXException if the input is not well-formed XML
	 */
	public static Document readDomFromXml(Reader ioReader)
		throws IOException, SAXException
	{
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(ioReader));
		}
		catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Convert a DOM document to an AccessForAll object.
	 */
	public abstract T domToAccessForAll(Document inDoc)
		throws FromXmlException;

	/**
	 * Make the Aspects instance of the given model type for the given element.
	 *
	 * @return the instance, or null if a required child of the element is missing
	 */
	public abstract Aspects makeAspectsInstance(Class inType, Element inElement)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			   InvocationTargetException, NoSuchMethodException;

	protected void clearProcessElements()
	{
		processedElements.clear();
	}

	/**
	 * Mark an element as consumed, so that the walk skips it.
	 */
	protected void addProcessedElement(Element inElement)
	{
		processedElements.add(inElement);
	}

	/**
	 * @return the first child element of inParent with the given name, or null
	 */
	protected Element findRequiredChild(Element inParent, String inName)
	{
		for (Node node = (inParent == null) ? null : inParent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if ((node instanceof Element) && node.getNodeName().equals(inName)) {
				return (Element) node;
			}
		}
		return null;
	}

	/**
	 * Read an element's text as a value of the given type: an enum term by its toString(), a
	 * String, Boolean, URI, Colour or one of the bounded numbers.
	 *
	 * @throws IllegalArgumentException if the text is not a value of that type
	 */
	protected Object makeLeafInstance(Element inElement, Class inType)
	{
		String text = inElement.getTextContent().trim();
		try {
			if (inType.isEnum()) {
				for (Object term : inType.getEnumConstants()) {
					if (term.toString().equals(text)) {
						return term;
					}
				}
			}
			else if (inType == String.class) {
				return text;
			}
			else if (inType == Boolean.class) {
				if (text.equals("true") || text.equals("false")) {
					return Boolean.valueOf(text);
				}
			}
			else if (inType == URI.class) {
				return new URI(text);
			}
			else if (inType == Colour.class) {
				return Colour.newColourFromHexAARRGGBB(text);
			}
			else if (BoundedNumber.class.isAssignableFrom(inType)) {
				try {
					return inType.getConstructor(int.class).newInstance(Integer.parseInt(text));
				}
				catch (NoSuchMethodException e) {
					return inType.getConstructor(float.class).newInstance(Float.parseFloat(text));
				}
			}
		}
		catch (URISyntaxException | ReflectiveOperationException | IllegalArgumentException e) {
			// fall through to the error below
		}
		throw new IllegalArgumentException("<" + inElement.getNodeName() + "> holds '" + text
			+ "', which is not a " + inType.getSimpleName());
	}

	/**
	 * Walk the children of inElement into the properties of inAspects.
	 *
	 * @throws FromXmlException if a child names no property, lacks a required child, or holds a
	 *         value that can't be read
	 */
	protected void recurseDomToAccessForAll(Element inElement, Aspects inAspects)
		throws FromXmlException
	{
		for (Node node = inElement.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!(node instanceof Element) || processedElements.contains(node)) {
				continue;
			}
			Element child = (Element) node;
			String name = child.getNodeName();
			String property = name.substring(0, 1).toUpperCase() + name.substring(1);
			Method method = findMethod(inAspects.getClass(), "add" + property, true);
			if (method == null) {
				method = findMethod(inAspects.getClass(), "set" + property, false);
			}
			if (method == null) {
				throw new FromXmlException("<" + name + "> names no property of <" + inElement.getNodeName() + ">");
			}
			Class type = method.getParameterTypes()[0];
			try {
				if (Aspects.class.isAssignableFrom(type)) {
					Aspects childAspects = makeAspectsInstance(type, child);
					if (childAspects == null) {
						throw new FromXmlException("<" + name + "> lacks a required child");
					}
					method.invoke(inAspects, childAspects);
					recurseDomToAccessForAll(child, childAspects);
				}
				else {
					method.invoke(inAspects, makeLeafInstance(child, type));
				}
			}
			catch (IllegalArgumentException e) {
				throw new FromXmlException("<" + name + ">: " + e.getMessage(), e);
			}
			catch (InvocationTargetException e) {
				throw new FromXmlException("<" + name + ">: " + e.getCause(), e.getCause());
			}
			catch (ReflectiveOperationException e) {
				// the model type has no Impl that can be built from this element alone
				throw new FromXmlException("<" + name + "> can't be built from what it holds: " + e, e);
			}
		}
	}

	/**
	 * @return the public one-parameter method of that name, or null; with inSingle, only one whose
	 *         parameter is not a collection
	 */
	private static Method findMethod(Class inClass, String inName, boolean inSingle)
	{
		for (Method method : inClass.getMethods()) {
			if (method.getName().equals(inName) && (method.getParameterCount() == 1) && !method.isBridge()) {
				Class type = method.getParameterTypes()[0];
				if (!inSingle || !(Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type))) {
					return method;
				}
			}
		}
		return null;
	}

}
