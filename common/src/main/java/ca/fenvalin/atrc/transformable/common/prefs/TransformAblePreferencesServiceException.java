/*
 * Checked exception declared by setTransformAblePreferences in the preferences service, carrying
 * an optional message and cause through constructors that mirror Exception's.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

public class TransformAblePreferencesServiceException extends Exception {

	public TransformAblePreferencesServiceException() {
		super();
	}

	public TransformAblePreferencesServiceException(String message) {
		super(message);
	}

	public TransformAblePreferencesServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public TransformAblePreferencesServiceException(Throwable cause) {
		super(cause);
	}

}
