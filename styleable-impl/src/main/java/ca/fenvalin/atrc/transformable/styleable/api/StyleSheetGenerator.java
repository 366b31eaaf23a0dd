package ca.fenvalin.atrc.transformable.styleable.api;

import ca.fenvalin.atrc.transformable.common.prefs.Preferences;

/**
 * Turns a person's preferences into a CSS style sheet.
 */
public interface StyleSheetGenerator {

	/**
	 * @param forPreferences the preferences to style for
	 * @return the style sheet
	 */
	public String generate(Preferences forPreferences);
}
