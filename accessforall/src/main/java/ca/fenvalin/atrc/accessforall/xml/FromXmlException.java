package ca.fenvalin.atrc.accessforall.xml;

/**
 * Thrown when a parsed XML document does not describe a valid AccessForAll
 * object.  The message names the element at fault.
 */
public class FromXmlException extends Exception {

	public FromXmlException(String message) {
		super(message);
	}

	public FromXmlException(String message, Throwable cause) {
		super(message, cause);
	}
}
