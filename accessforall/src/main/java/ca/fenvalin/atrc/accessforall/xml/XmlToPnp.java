/*
 * Converts a parsed XML document into a PNP preference object tree. It parses the reader to a DOM,
 * then walks it from the root with the inherited traversal, which calls makeAspectsInstance for
 * each aspect. makeAspectsInstance first tries makeAspectsSpecial for types whose constructors
 * need values read from required children or attributes. When that returns null, it falls back to
 * reflectively instantiating the matching Impl class. Every child element consumed here is
 * recorded with addProcessedElement, so the converter's processed-element state reflects it.
 */
package ca.fenvalin.atrc.accessforall.xml;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.Aspects;
import ca.fenvalin.atrc.accessforall.common.IntegerNonNegative;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.Application;
import ca.fenvalin.atrc.accessforall.pnp.CodeTermination;
import ca.fenvalin.atrc.accessforall.pnp.CodeTerminationSignalVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.CodeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.PredictionTypeVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.StatusCellVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment;
import ca.fenvalin.atrc.accessforall.pnp.SwitchFunctionVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SwitchPortVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.impl.AdaptationPreferenceImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.ApplicationImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.ApplicationParameterImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.AutomaticScanningImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.BrailleImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.CodeTerminationImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.CodedInputImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.DirectedScanningImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.InverseScanningImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.PNPImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.PredictionImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.SwitchAssignmentImpl;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlToPnp extends AbstractFromXml<PNP>
{

	/**
	 * Read an PNP element in as XML (a {@code <pnp>} element).  Return
	 * a {@link ca.fenvalin.atrc.accessforall.pnp.PNP PNP} instance
	 * 
	 * @param ioReader the reader from which to read the xml
	 * @throws java.io.IOException
	 *             if there is an I/O problem reading the input
	 * @throws org.xml.sax.SAXException
	 *             if a parsing error occurs reading the documentation
	 * @throws ca.fenvalin.atrc.accessforall.xml.FromXmlException
	 *             if the parsed data does not represent a valid PNP object
	 * @return PNP instance generated from this xml
	 */
	public static PNP readFromXml(Reader ioReader) 
		throws IOException, SAXException, FromXmlException
	{

		Document dom = readDomFromXml(ioReader);
		// A fresh converter per call means processed-element state is never shared between parses.
		XmlToPnp converter = new XmlToPnp();
		return converter.domToAccessForAll(dom);
		
	}

	/**
	 * Convert DOM document to a PNP
	 */
	@Override
	public PNP domToAccessForAll(Document inDoc)
		throws FromXmlException
	{

		PNP pnp = new PNPImpl();
		Element accessForAll = inDoc.getDocumentElement();

		// Clearing before and after limits the processed-element marks to this one conversion, and
		// the root is marked before recursion begins.
		clearProcessElements();
		addProcessedElement(accessForAll);
		recurseDomToAccessForAll(accessForAll, pnp);
		clearProcessElements();
		
		return pnp;

	}

	/**
	 * Make an Aspects instance (Braille, etc.) based on the class type (Display.Braille, etc.)
	 */
	@Override
	public Aspects makeAspectsInstance(Class inPnpType, Element inElement)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			   InvocationTargetException, NoSuchMethodException
	{

		// Get base type of the PNP aspect (include static nested class)

		String className = inPnpType.getName();
		// For example, PNP$Display$Braille gives Braille, so the implementation name becomes
		// ca.fenvalin.atrc.accessforall.pnp.impl.BrailleImpl; a type name with no '$' keeps its
		// full qualified name because lastIndexOf returns -1.
		int start = className.lastIndexOf("$");
		className = className.substring(start + 1);

		// Get implementation name

		StringBuffer implName = new StringBuffer("ca.fenvalin.atrc.accessforall.pnp.impl.");
		implName.append(className);
		implName.append("Impl");

		// Handle hierarchical types
		
		Aspects aspects = makeAspectsSpecial(inPnpType, implName.toString(), inElement);

		// All other cases

		if (aspects == null) {
			aspects = (Aspects) Class.forName(implName.toString()).newInstance();
		}

		return aspects;

	}

	/**
	 * Make aspects instance for specific nested or subclassed types
	 * 
	 * returns null if not found
	 */

	private Aspects makeAspectsSpecial(Class inPnpType, String inImplName, Element inElement)
		throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			   InvocationTargetException, NoSuchMethodException
	{

		// The else-if chain tests types in order and the first assignable match wins. Each branch
		// reads its required children, marks them processed and passes the converted values to the
		// Impl constructor.
		Aspects aspects = null;

		// An Application is read from attributes and param descendants rather than from required
		// child elements.
		if (Application.class.isAssignableFrom(inPnpType)) {
			aspects = makeApplicationAspects(inPnpType, inImplName, inElement);
		}
		else if (PNP.Display.Braille.class.isAssignableFrom(inPnpType)) {
			// Braille needs a statusCell child; without it aspects stays null.
			Element requiredChild = findRequiredChild(inElement, "statusCell");
			if (requiredChild != null) {
				addProcessedElement(requiredChild);
				StatusCellVocabulary pnpChild =
					(StatusCellVocabulary) makeLeafInstance(requiredChild, StatusCellVocabulary.class);
				aspects = new BrailleImpl(pnpChild);
			}
		}
		else if (PNP.Control.OnscreenKeyboard.InverseScanning.class.isAssignableFrom(inPnpType) ||
				 PNP.Control.OnscreenKeyboard.DirectedScanning.class.isAssignableFrom(inPnpType) ||
				 PNP.Control.OnscreenKeyboard.AutomaticScanning.class.isAssignableFrom(inPnpType)) {
			// The switchAssignment child is built by calling makeAspectsInstance recursively with
			// SwitchAssignment.class, which routes into the SwitchAssignment branch below. The
			// result is then cast to the nested SwitchAssignment type that the chosen scanning
			// constructor takes. Without a switchAssignment child aspects stays null.
			Element requiredChild = findRequiredChild(inElement, "switchAssignment");
			if (requiredChild != null) {
				addProcessedElement(requiredChild);
				SwitchAssignment sa = (SwitchAssignment)
					makeAspectsInstance(SwitchAssignment.class, requiredChild);
				if (PNP.Control.OnscreenKeyboard.InverseScanning.class.isAssignableFrom(inPnpType)) {
					aspects = new InverseScanningImpl((PNP.Control.OnscreenKeyboard.InverseScanning.SwitchAssignment)sa);
				}
				else if (PNP.Control.OnscreenKeyboard.DirectedScanning.class.isAssignableFrom(inPnpType)) {
					aspects = new DirectedScanningImpl((PNP.Control.OnscreenKeyboard.DirectedScanning.SwitchAssignment)sa);
				}
				else {
					aspects = new AutomaticScanningImpl((PNP.Control.OnscreenKeyboard.AutomaticScanning.SwitchAssignment)sa);
				}
			}
		}
		else if (SwitchAssignment.class.isAssignableFrom(inPnpType)) {
			// Both switchFunction and switchNumber must be present, and switchNumber is read as an
			// IntegerPositive.
			Element functionEl = findRequiredChild(inElement, "switchFunction");
			Element numEl = findRequiredChild(inElement, "switchNumber");
			if ((functionEl != null) && (numEl != null)) {
				addProcessedElement(functionEl);
				SwitchFunctionVocabulary functionPnp =
					(SwitchFunctionVocabulary)
					makeLeafInstance(functionEl, SwitchFunctionVocabulary.class);
				addProcessedElement(numEl);
				IntegerPositive numPnp = (IntegerPositive)
					makeLeafInstance(numEl, IntegerPositive.class);
				aspects = new SwitchAssignmentImpl(functionPnp, numPnp);
			}
		}
		else if (PNP.Control.CodedInput.class.isAssignableFrom(inPnpType)) {
			// CodedInput is built only when code, numberOfInputs and switchPort are all present;
			// each is marked processed just before it is converted.
			Element codeEl = findRequiredChild(inElement, "code");
			Element numInputsEl = findRequiredChild(inElement, "numberOfInputs");
			Element switchEl = findRequiredChild(inElement, "switchPort");
			if ((codeEl != null) && (numInputsEl != null) && (switchEl != null)) {
				addProcessedElement(codeEl);
				CodeVocabulary codePnp = (CodeVocabulary) makeLeafInstance(codeEl, CodeVocabulary.class);
				addProcessedElement(numInputsEl);
				IntegerPositive numInputsPnp = (IntegerPositive)
					makeLeafInstance(numInputsEl, IntegerPositive.class);
				addProcessedElement(switchEl);
				SwitchPortVocabulary switchPnp =
					(SwitchPortVocabulary) makeLeafInstance(switchEl, SwitchPortVocabulary.class);
				aspects = new CodedInputImpl(codePnp, numInputsPnp, switchPnp);
			}
		}
		else if (CodeTermination.class.isAssignableFrom(inPnpType)) {
			// Like Braille, this branch and the Prediction and AdaptationPreference branches
			// return null when their single required child is absent.
			Element signalEl = findRequiredChild(inElement, "codeTerminationSignal");
			if (signalEl != null) {
				addProcessedElement(signalEl);
				CodeTerminationSignalVocabulary signalPnp = (CodeTerminationSignalVocabulary)
					makeLeafInstance(signalEl, CodeTerminationSignalVocabulary.class);
				aspects = new CodeTerminationImpl(signalPnp);
			}
		}
		else if (PNP.Control.Prediction.class.isAssignableFrom(inPnpType)) {
			Element typeEl = findRequiredChild(inElement, "predictionType");
			if (typeEl != null) {
				addProcessedElement(typeEl);
				PredictionTypeVocabulary typePnp = (PredictionTypeVocabulary)
					makeLeafInstance(typeEl, PredictionTypeVocabulary.class);
				aspects = new PredictionImpl(typePnp);
			}
		}
		else if (PNP.Content.AdaptationPreference.class.isAssignableFrom(inPnpType)) {
			Element requiredChild = findRequiredChild(inElement, "originalAccessMode");
			if (requiredChild != null) {
				addProcessedElement(requiredChild);
				AccessModeVocabulary pnpChild =
					(AccessModeVocabulary) makeLeafInstance(requiredChild, AccessModeVocabulary.class);
				aspects = new AdaptationPreferenceImpl(pnpChild);
			}
		}
		return aspects;

	}

	/**
	 * Make an Appliation instance from the XML vocabulary
	 */

	private Aspects makeApplicationAspects(Class inPnpType, String inImplName, Element inElement)
	{

		Application application = null;
		
		// Handle simple attributes

		String appName = inElement.getAttribute("name");
		String priority = inElement.getAttribute("priority");
		IntegerNonNegative appPriority = new IntegerNonNegative(Integer.parseInt(priority));
		application = new ApplicationImpl(appName, appPriority);
		// Version is optional and is set only when the attribute has text.
		String version = inElement.getAttribute("version");
		if ((version != null) && (version.length() != 0)) {
			application.setVersion(version);
		}

		// Loop through application parameters

		NodeList appParams = inElement.getElementsByTagName("param");
		for (int i = 0; i < appParams.getLength(); i++) {
			Element appParamEl = (Element) appParams.item(i);
			addProcessedElement(appParamEl);
			String name = appParamEl.getAttribute("name");
			String value = appParamEl.getAttribute("value");
			Application.Parameter appParam = new ApplicationParameterImpl(name, value);
			application.addApplicationParameter(appParam);
		}

		return application;

	}

}
