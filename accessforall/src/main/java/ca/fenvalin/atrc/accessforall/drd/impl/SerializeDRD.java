/*
 * Saves a DRD to a file with Java serialization and reads one back. Reading checks each class
 * named in the stream against a name filter before loading it and rejects the others with
 * InvalidClassException.
 */
package ca.fenvalin.atrc.accessforall.drd.impl;

import ca.fenvalin.atrc.accessforall.drd.DRD;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * This class allows for the reading or writing of DRD objects to file for
 * persistence.
 * */
public class SerializeDRD {

	public static void writeDRD(DRD inDrd, String inFileName) 
	throws FileNotFoundException, IOException {

		// A null DRD or a null file name writes nothing and raises no error.
		if (inDrd != null && inFileName != null) {
			try (FileOutputStream fos = new FileOutputStream(inFileName);
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {

				oos.writeObject(inDrd);
				oos.flush();
			}
		}
	}

	public static DRD readDRD (String inFileName)
	throws FileNotFoundException, ClassNotFoundException, IOException {
		DRD drd = null;
		// A null file name returns null without touching the file system.
		if (inFileName != null) {
			try (FileInputStream fis = new FileInputStream(inFileName);
				ObjectInputStream ois = new ObjectInputStream(fis) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc)
				throws IOException, ClassNotFoundException {
					// Runs for each class descriptor met while reading, so a class that fails the
					// filter stops the read before that class is loaded.
					if (!isPermittedClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(),
							"Unexpected class in DRD file");
					}
					return super.resolveClass(desc);
				}
			}) {
				drd = (DRD) ois.readObject();
			}
		}
		return drd;
	}

	/**
	 * Array names are unwrapped to their element type. For example, "[[Ljava.lang.String;" loses
	 * both brackets and then the L and the semicolon, leaving java.lang.String, which passes; "[I"
	 * leaves "I", a one-letter primitive code, which is allowed at once.
	 */
	private static boolean isPermittedClass(String name) {
		String element = name;
		if (element.startsWith("[")) {
			while (element.startsWith("[")) {
				element = element.substring(1);
			}
			if (element.length() == 1) {
				return true;
			}
			if (element.startsWith("L") && element.endsWith(";")) {
				element = element.substring(1, element.length() - 1);
			}
		}
		return element.startsWith("java.lang.")
			|| element.startsWith("java.util.")
			|| element.equals("java.net.URI")
			|| element.startsWith("ca.fenvalin.atrc.accessforall.");
	}
}
