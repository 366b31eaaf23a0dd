package ca.fenvalin.atrc.transformable.styleable.impl;

import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.styleable.api.StyleSheetGenerator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a style sheet from the preferences that are set: the font, size and
 * colours for every element, the link colour for links, and, for each hinted
 * element, its hinted CSS properties in the foreground or background colour.
 * Every declaration is !important; what is not set is left out.
 */
public class PreferencesStyleSheetGenerator implements StyleSheetGenerator {

	// element -> comma-separated CSS properties that take the foreground colour
	private Map<String, String> foregroundHints = new HashMap<String, String>();

	// element -> comma-separated CSS properties that take the background colour
	private Map<String, String> backgroundHints = new HashMap<String, String>();

	public void setForegroundHints(Map<String, String> hints) {
		foregroundHints = hints;
	}

	public void setBackgroundHints(Map<String, String> hints) {
		backgroundHints = hints;
	}

	public String generate(Preferences forPreferences) {
		StringBuilder css = new StringBuilder();
		String foreground = cssColour(forPreferences.getForegroundColour());
		String background = cssColour(forPreferences.getBackgroundColour());

		StringBuilder all = new StringBuilder();
		List<String> fontNames = forPreferences.getAllCSSFontNames();
		if (!fontNames.isEmpty()) {
			StringBuilder family = new StringBuilder();
			for (String name : fontNames) {
				family.append((family.length() == 0) ? "" : ", ");
				family.append(name.contains(" ") ? "\"" + name + "\"" : name);
			}
			declare(all, "font-family", family.toString());
		}
		Float size = forPreferences.getFontSize();
		declare(all, "font-size", (size == null) ? null : size + "pt");
		declare(all, "color", foreground);
		declare(all, "background-color", background);
		rule(css, "*", all);

		StringBuilder links = new StringBuilder();
		declare(links, "color", cssColour(forPreferences.getLinkColour()));
		rule(css, "a", links);

		hintedRules(css, foregroundHints, foreground);
		hintedRules(css, backgroundHints, background);
		return css.toString();
	}

	private static String cssColour(Colour colour) {
		return (colour == null) ? null : "#" + colour.toHexAARRGGBB().substring(2);
	}

	private static void declare(StringBuilder declarations, String property, String value) {
		if (value != null) {
			declarations.append(property).append(": ").append(value).append(" !important; ");
		}
	}

	private static void rule(StringBuilder css, String selector, StringBuilder declarations) {
		if (declarations.length() != 0) {
			css.append(selector).append(" {").append(declarations).append("}\n");
		}
	}

	private static void hintedRules(StringBuilder css, Map<String, String> hints, String colour) {
		for (Map.Entry<String, String> hint : new TreeMap<String, String>(hints).entrySet()) {
			StringBuilder declarations = new StringBuilder();
			for (String property : hint.getValue().split(",")) {
				declare(declarations, property.trim(), colour);
			}
			rule(css, hint.getKey(), declarations);
		}
	}
}
