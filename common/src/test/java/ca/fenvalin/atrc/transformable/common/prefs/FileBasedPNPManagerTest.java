/*
 * Checks that FileBasedPNPManager, pointed at a temporary folder instead of the system temp
 * directory, writes one file per id, reads it back, and returns null for an unknown id. It must
 * also reject ids or directories that would place files outside a real folder.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.impl.PNPImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileBasedPNPManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FileBasedPNPManager managerInFolder() {
		FileBasedPNPManager manager = new FileBasedPNPManager();
		// Disabled so that the folder set next is where the manager puts its files; the file count
		// below checks this.
		manager.setUseTmpDir(false);
		manager.setDirectory(folder.getRoot().getPath());
		return manager;
	}

	@Test
	public void storesAndFetchesByIdInTheGivenFolder() throws Exception {
		FileBasedPNPManager manager = managerInFolder();
		PNP pnp = new PNPImpl();
		pnp.setLanguage(LanguageVocabulary.spa);
		manager.putPNP("alice", pnp);
		assertEquals(1, folder.getRoot().list().length);
		assertEquals(LanguageVocabulary.spa, manager.getPNP("alice").getLanguage());
		assertNull(manager.getPNP("bob"));
	}

	@Test
	public void refusesPathsOutsideItsFolder() throws Exception {
		FileBasedPNPManager manager = managerInFolder();
		try {
			// The file name is the id behind a prefix, so this is the id that climbs out.
			manager.putPNP("/../../x", new PNPImpl());
			fail("wrote outside the folder");
		}
		catch (IllegalArgumentException expected) {
			// refused before anything is written
		}
		try {
			manager.setDirectory(folder.newFile().getPath());
			fail("took a plain file as its folder");
		}
		catch (IllegalArgumentException e) {
			// After a rejected setDirectory, the manager still reports its earlier folder, so a
			// failed change leaves it usable.
			assertEquals(folder.getRoot().getPath(), manager.getDirectory());
		}
	}
}
