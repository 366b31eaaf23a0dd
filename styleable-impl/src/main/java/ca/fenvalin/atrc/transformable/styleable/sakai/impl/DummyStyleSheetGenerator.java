/*
 * Returns one fixed high-contrast style sheet whatever preferences are passed; both hint setters
 * throw on every call, so only generate is usable.
 */
package ca.fenvalin.atrc.transformable.styleable.sakai.impl;

import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.styleable.api.StyleSheetGenerator;

import java.util.Map;

public class DummyStyleSheetGenerator implements StyleSheetGenerator {

public String generate(Preferences forPreferences) {

// Same text each call: large sans-serif white on black with blue links, every rule marked
// important.
return "* {font-family: sans-serif !important; font-size: 24.0pt !important; color: #ffffff !important; background-color: #000000 !important; }\na {color: #0000ff !important; }\n";

}

public void setForegroundHints(Map hints) {
throw new IllegalStateException("Not implemented");
}

public void setBackgroundHints(Map hints) {
throw new IllegalStateException("Not implemented");
}

}
