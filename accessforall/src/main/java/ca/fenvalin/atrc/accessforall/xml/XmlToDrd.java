/*
 * Converts a parsed XML document into a DRD object tree. readFromXml parses the reader into a DOM
 * and passes it to a new converter, whose domToAccessForAll walks the tree through the inherited
 * recursive traversal. During that walk makeAspectsInstance is called to build each aspect object.
 * Types whose constructors need mandatory child values get a dedicated constructor call, and every
 * other type is built by reflection on a matching Impl class. Children consumed here are recorded
 * with addProcessedElement, which acts on processed-element state held by the converter instance
 * and reset around each conversion.
 */
package ca.fenvalin.atrc.accessforall.xml;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.ExtentVocabulary;
import ca.fenvalin.atrc.accessforall.drd.impl.AccessModeStatementImpl;
import ca.fenvalin.atrc.accessforall.drd.impl.AdaptationStatementImpl;
import ca.fenvalin.atrc.accessforall.drd.impl.DRDImpl;
import ca.fenvalin.atrc.accessforall.drd.impl.IsAdaptationImpl;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class XmlToDrd extends AbstractFromXml<DRD>
{

	/**
	 * Read an DRD element in as XML (a {@code <drd>} element).  Return
	 * a {@link ca.fenvalin.atrc.accessforall.drd.DRD DRD} instance
	 * 
	 * @param ioReader the reader from which to read the xml
	 * @throws java.io.IOException
	 *             if there is an I/O problem reading the input
	 * @throws org.xml.sax.SAXException
	 *             if a parsing error occurs reading the documentation
	 * @throws ca.fenvalin.atrc.accessforall.xml.FromXmlException
	 *             if the parsed data does not represent a valid DRD object
	 * @return DRD instance generated from this xml
	 */
	public static DRD readFromXml(Reader ioReader) 
		throws IOException, SAXException, FromXmlException
	{

		Document dom = readDomFromXml(ioReader);
		// A new converter per call keeps each parse's processed-element state apart from any other
		// parse.
		XmlToDrd converter = new XmlToDrd();
		return converter.domToAccessForAll(dom);
		
	}

	/**
	 * Converte DOM document to a DRD
	 */
	@Override
	public DRD domToAccessForAll(Document inDoc)
		throws FromXmlException
	{

		DRD drd = new DRDImpl();
		Element accessForAll = inDoc.getDocumentElement();

		// The root is marked processed before recursion starts. Clearing on both sides means no
		// marks survive from an earlier call or remain after this one.
		clearProcessElements();
		addProcessedElement(accessForAll);
		recurseDomToAccessForAll(accessForAll, drd);
		clearProcessElements();
		
		return drd;

	}

	/**
	 * Make an Aspects instance (Statement, etc.) based on the class type (AdaptationStatement, etc.)
	 */
	@Override
	public Aspects makeAspectsInstance(Class inDrdType, Element inElement)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			   InvocationTargetException, NoSuchMethodException
	{

		Aspects aspects = null;

		// Get base type of the DRD aspect (include static nested class)

		String className = inDrdType.getName();
		// Keeps the text after the last '$', so DRD$AdaptationStatement yields
		// AdaptationStatement; with no '$', lastIndexOf gives -1 and the full qualified name is
		// kept.
		int start = className.lastIndexOf("$");
		className = className.substring(start + 1);

		// Get implementation name

		StringBuffer implName = new StringBuffer("ca.fenvalin.atrc.accessforall.drd.impl.");
		// For example, this yields ca.fenvalin.atrc.accessforall.drd.impl.AdaptationStatementImpl,
		// which only the general branch below uses.
		implName.append(className);
		implName.append("Impl");

		// Special processing

		if ((DRD.AdaptationStatement.class.isAssignableFrom(inDrdType)) ||
			(DRD.AccessModeStatement.class.isAssignableFrom(inDrdType))) {
			// Both statement types take originalAccessMode in their constructors; if that child is
			// absent, aspects stays null and null is returned.
			Element modeEl = findRequiredChild(inElement, "originalAccessMode");
			if (modeEl != null) {
				addProcessedElement(modeEl);
				AccessModeVocabulary modeDrd = (AccessModeVocabulary)
					makeLeafInstance(modeEl, AccessModeVocabulary.class);
				if ((DRD.AdaptationStatement.class.isAssignableFrom(inDrdType))) {
					aspects = new AdaptationStatementImpl(modeDrd);
				}
				else {
					aspects = new AccessModeStatementImpl(modeDrd);
				}
			}
		}

		// Handle special value types 

		else if (DRD.IsAdaptation.class.isAssignableFrom(inDrdType)) {
			// IsAdaptation needs both isAdaptationOf, read as a URI, and extent; if either is
			// missing, null is returned.
			Element uriEl = findRequiredChild(inElement, "isAdaptationOf");
			Element extentEl = findRequiredChild(inElement, "extent");
			if ((uriEl != null) && (extentEl != null)) {
				addProcessedElement(uriEl);
				addProcessedElement(extentEl);
				URI drdUri = (URI) makeLeafInstance(uriEl, URI.class);
				ExtentVocabulary drdExtent =
					(ExtentVocabulary) makeLeafInstance(extentEl, ExtentVocabulary.class);
				aspects = new IsAdaptationImpl(drdUri, drdExtent);
			}
		}
		
		// Handle general case

		else {
			// Any other type is built through its no-argument constructor, so a missing Impl class
			// surfaces as ClassNotFoundException.
			aspects = (Aspects) Class.forName(implName.toString()).newInstance();
		}

		return aspects;

	}

}
