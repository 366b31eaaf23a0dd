package ca.fenvalin.atrc.transformable.common;

/**
 * Thrown when the caller may not read or change what it asked for.
 */
public class PermissionException extends Exception {

	public PermissionException(Throwable cause) {
		super(cause);
	}
}
