/*
 * Round-trip tests for Java serialization. They read PNP and DRD models from XML resources, write
 * them to a temporary file, read them back and compare selected values. A further test checks that
 * both readers refuse a file holding an object of another class.
 */
package ca.fenvalin.atrc.accessforall.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ca.fenvalin.atrc.accessforall.drd.DRD;
import ca.fenvalin.atrc.accessforall.drd.impl.SerializeDRD;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.impl.SerializePNP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes the models read from XML to files and reads them back.
 */
public class SerializeTest {

	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so the tests' files never
	 * clash.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void pnpSurvivesAFile() throws Exception {
		String file = folder.newFile().getPath();
		SerializePNP.writePNP(XmlToPnpTest.readResource("pnp.xml"), file);
		PNP pnp = SerializePNP.readPNP(file);
		PNP.Display.ScreenEnhancement se = pnp.getDisplay().getScreenEnhancement();
		// A delta of zero demands an exact match, since 24 must come back from the file unchanged.
		assertEquals(24f, se.getFontSize().getValue(), 0f);
		// The colour must come back as eight hex digits in alpha, red, green, blue order.
		assertEquals("ff0000ff", se.getLinkColour().toHexAARRGGBB());
		assertEquals("Times New Roman", se.getFontFace().getFontNames().get(1));
		assertEquals(2, se.getApplications().get(0).getApplicationParameters().size());
		assertEquals(1, pnp.getControl().getOnscreenKeyboard().getAutomaticScanning().getSwitchAssignments().size());
		// The resource is parsed a second time, so the read-back hazards are compared against a
		// freshly built model.
		assertEquals(pnp.getContent().getHazards(), XmlToPnpTest.readResource("pnp.xml").getContent().getHazards());
	}

	@Test
	public void drdSurvivesAFile() throws Exception {
		String file = folder.newFile().getPath();
		DRD original = XmlToDrdTest.readResource("drd.xml");
		SerializeDRD.writeDRD(original, file);
		DRD drd = SerializeDRD.readDRD(file);
		assertEquals(original.getAccessModeStatements(), drd.getAccessModeStatements());
		assertEquals(2, drd.getAdaptationStatements().size());
		assertEquals(original.getHasAdaptations(), drd.getHasAdaptations());
		assertEquals(original.getIsAdaptation().getIsAdaptationOf(), drd.getIsAdaptation().getIsAdaptationOf());
		assertEquals(Boolean.TRUE, drd.getColourCoding());
	}

	@Test
	public void filesHoldingOtherClassesAreRefused() throws Exception {
		File file = folder.newFile();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			// A java.io.File is serializable but is not a model class, so it makes a valid stream
			// that the readers should refuse.
			out.writeObject(new File("elsewhere"));
		}
		try {
			SerializePNP.readPNP(file.getPath());
			fail("read a File as a PNP");
		}
		catch (InvalidClassException e) {
			// The refusal must come as an InvalidClassException whose classname field names
			// java.io.File.
			assertEquals("java.io.File", e.classname);
		}
		try {
			SerializeDRD.readDRD(file.getPath());
			fail("read a File as a DRD");
		}
		catch (InvalidClassException e) {
			assertEquals("java.io.File", e.classname);
		}
	}
}
