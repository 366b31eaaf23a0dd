/*
 * Does Sakai's part, as the host would, and runs the real classes: it reads a
 * PNP, stores and fetches it, registers the preferences component with Sakai's ComponentManager,
 * saves and loads the preferences through the cover, styles them and asks a DRD's description
 * about them. Sakai's preferences service is the in-memory stand-in from stubs/.
 */
package ca.fenvalin.atrc.transformable.example;

import ca.fenvalin.atrc.accessforall.common.AccessModeVocabulary;
import ca.fenvalin.atrc.accessforall.common.HazardVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.xml.FromXmlException;
import ca.fenvalin.atrc.accessforall.xml.XmlToDrd;
import ca.fenvalin.atrc.accessforall.xml.XmlToPnp;
import ca.fenvalin.atrc.transformable.common.metadata.DRDDescription;
import ca.fenvalin.atrc.transformable.common.prefs.FileBasedPNPManager;
import ca.fenvalin.atrc.transformable.common.prefs.PNPPreferences;
import ca.fenvalin.atrc.transformable.common.prefs.Preferences;
import ca.fenvalin.atrc.transformable.common.prefs.TransformAblePreferencesService;
import ca.fenvalin.atrc.transformable.sakaipreferences.cover.TransformAblePrefsService;
import ca.fenvalin.atrc.transformable.sakaipreferences.impl.TransformAblePrefServImpl;
import ca.fenvalin.atrc.transformable.styleable.sakai.impl.SakaiStyleableStyleSheetGenerator;
import ca.fenvalin.atrc.transformable.stubs.InMemoryPreferencesService;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.sakaiproject.component.cover.ComponentManager;
import org.sakaiproject.entity.api.ResourceProperties;
import org.xml.sax.SAXException;

public class SakaiHostExample {

	// the key under which TransformAblePrefServImpl keeps its properties in Sakai's preferences
	private static final String TRANSFORMABLE_KEY = "TransformAble";

	public static void main(String[] args) throws Exception {
		// Exit status 2 marks a usage error and 1 a read or parse failure, so callers can tell the
		// two apart.
		if (args.length != 3) {
			System.err.println("usage: SakaiHostExample PNP_XML_FILE DRD_XML_FILE USER_ID");
			System.exit(2);
		}
		try {
			run(args[0], args[1], args[2]);
		}
		catch (IOException | SAXException | FromXmlException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static Reader open(String fileName) throws IOException {
		// Decodes as UTF-8 explicitly. The caller owns the reader and closes it through
		// try-with-resources.
		return new InputStreamReader(new FileInputStream(fileName), StandardCharsets.UTF_8);
	}

	private static void run(String pnpFile, String drdFile, String userId) throws Exception {
		PNP read;
		try (Reader reader = open(pnpFile)) {
			// The reader is closed before the PNP is stored, so the file is not held open for the
			// rest of the run.
			read = XmlToPnp.readFromXml(reader);
		}
		// Uses the manager's default directory. The PNP is written and read back, so the
		// preferences are built from the stored copy rather than the parsed object.
		FileBasedPNPManager manager = new FileBasedPNPManager();
		manager.putPNP(userId, read);
		PNPPreferences prefs = new PNPPreferences(manager.getPNP(userId));

		// What Sakai does: create the component, hand it the preferences service, register it.
		InMemoryPreferencesService sakaiPreferences = new InMemoryPreferencesService();
		TransformAblePrefServImpl component = new TransformAblePrefServImpl();
		component.setSakaiPreferencesService(sakaiPreferences);
		// Set before loadComponent. The cover then resolves TransformAblePreferencesService to
		// this component.
		ComponentManager.testingMode = true;
		ComponentManager.loadComponent(TransformAblePreferencesService.class, component);

		// Saving and loading go through the static cover rather than the component, so the
		// registration above is what connects them.
		TransformAblePrefsService.setTransformAblePreferences(userId, prefs);
		Preferences loaded = TransformAblePrefsService.getTransformAblePreferences(userId);

		System.out.println("Sakai preferences of " + userId + ", key " + TRANSFORMABLE_KEY + ":");
		// Reads the stored properties straight from the preferences service to show exactly what
		// the component wrote under its key.
		ResourceProperties properties = sakaiPreferences.getPreferences(userId).getProperties(TRANSFORMABLE_KEY);
		// The property iterator gives no fixed order, so the names are gathered into a TreeSet for
		// stable, sorted output.
		Set<String> names = new TreeSet<String>();
		for (Iterator<String> i = properties.getPropertyNames(); i.hasNext();) {
			names.add(i.next());
		}
		for (String name : names) {
			System.out.println("  " + name + " = " + properties.getProperty(name));
		}

		SakaiStyleableStyleSheetGenerator generator = new SakaiStyleableStyleSheetGenerator();
		generator.setForegroundHintsFile("foreground-hints.properties");
		generator.setBackgroundHintsFile("background-hints.properties");
		System.out.println("Style sheet:");
		// The style sheet is generated from the reloaded preferences, so it reflects what came
		// back from storage.
		System.out.print(generator.generate(loaded));

		DRDDescription description;
		try (Reader reader = open(drdFile)) {
			description = new DRDDescription(XmlToDrd.readFromXml(reader));
		}
		// Content preferences are read from prefs, not from loaded. getHazards may return null,
		// which is handled below.
		Set<HazardVocabulary> hazards = prefs.getHazards();
		System.out.println("Resource:");
		System.out.println("  caption adaptation: " + description.hasCaptionAdaptation());
		System.out.println("  sign language adaptation: " + description.hasSignLanguageAdaptation());
		// Prints one line per access mode the user wants adapted, in the order of their adaptation
		// preferences.
		for (AccessModeVocabulary mode : prefs.getAccessModesWantingAdaptation()) {
			System.out.println("  adapts " + mode + " as the user asks: " + description.adaptsAccessMode(mode));
		}
		// A null hazard set means no hazards to avoid, so an empty set is passed instead of null.
		System.out.println("  has a hazard the user avoids: "
			+ description.hasHazard((hazards == null) ? Collections.<HazardVocabulary>emptySet() : hazards));
		System.out.println("  uses colour coding the user avoids: "
			+ (description.usesColourCoding() && prefs.hasColourCodingAvoidance()));
	}
}
