/*
 * Builds style sheets by delegating to a PreferencesStyleSheetGenerator, which it feeds foreground
 * and background hints read from classpath properties files. Each hints setter loads its file,
 * hands the inverted map to the generator, and then records the filename. A missing resource or a
 * read failure gives empty hints rather than an error.
 */
package ca.fenvalin.atrc.transformable.styleable.sakai.impl;

import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.styleable.api.StyleSheetGenerator;
import ca.fenvalin.atrc.transformable.styleable.impl.PreferencesStyleSheetGenerator;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SakaiStyleableStyleSheetGenerator implements StyleSheetGenerator {

	// filename for file containing the foreground hints
	private String foregroundHintsFilename;

	// filename for file containing background hints
	private String backgroundHintsFilename;

	// builds the style sheets from the preferences and the loaded hints
	private PreferencesStyleSheetGenerator generator;

	public SakaiStyleableStyleSheetGenerator() {
		generator = new PreferencesStyleSheetGenerator();
	}

	public String getForegroundHintsFile() {
		return foregroundHintsFilename;
	}

	/**
	 * Hints reach the generator before the name is stored, so the getter reports the last file
	 * that was loaded.
	 */
	public void setForegroundHintsFile(String filename) {
		Map<String, String> foregroundHints = getHintsFromFile(filename);
		generator.setForegroundHints(foregroundHints);
		foregroundHintsFilename = filename;
	}

	public String getBackgroundHintsFile() {
		return backgroundHintsFilename;
	}

	public void setBackgroundHintsFile(String filename) {
		Map<String, String> backgroundHints = getHintsFromFile(filename);
		generator.setBackgroundHints(backgroundHints);
		backgroundHintsFilename = filename;
	}

	public String generate(Preferences forPreferences) {
		return generator.generate(forPreferences);
	}

	private Map<String, String> getHintsFromFile(String filename) {

		ClassLoader classLoader = this.getClass().getClassLoader();
		// The name is looked up on the classpath through this class's loader; a missing resource
		// gives null, which is turned into empty hints below.
		InputStream is = classLoader.getResourceAsStream(filename);

		if (is != null) {
			return getHintsFromInputStream(is);
		}

		return new HashMap<String, String>();

	}

	private Map<String, String> getHintsFromInputStream(InputStream is) {

		Map<String, String> hints = new HashMap<String, String>();

		// The stream is closed when reading ends, whether or not it succeeded.
		try (is) {

			Properties properties = new Properties();
			properties.load(is);

			Enumeration<?> keys = properties.keys();
			while (keys.hasMoreElements()) {

				String styleProperty = (String) keys.nextElement();
				String styleElement = properties.getProperty(styleProperty);

				addHints(hints, styleProperty, styleElement);

			}

			return hints;

		} catch (IOException ioe) {

			// it's OK, we'll return an empty map

		}

		// Reached only after an IOException, so any hints gathered before the failure are dropped.
		return new HashMap<String, String>();

	}

	/**
	 * Inverts each property so that the value becomes the key and the property names sharing that
	 * value are joined with commas; for example, color=fg followed by border-color=fg gives fg →
	 * color,border-color, in enumeration order.
	 */
	private void addHints(Map<String, String> hints, String styleProperty,
			String styleElement) {

		if (hints.get(styleElement) == null) {
			hints.put(styleElement, styleProperty);
		} else {
			hints.put(styleElement, hints.get(styleElement).concat(
					"," + styleProperty));
		}

	}

}
