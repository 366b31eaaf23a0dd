/*
 * Saves a PNP to a file with Java object serialization and loads it back. When reading, it accepts
 * only classes whose names pass isPNPClassName.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Writes and reads a PNP to and from a named file.
 */


public class SerializePNP {

	public static void writePNP(PNP inPnp, String inFileName) throws FileNotFoundException, IOException {

		// Does nothing, without error, when either argument is null.
		if ((inPnp != null) && (inFileName != null)) {
			try (FileOutputStream fos = new FileOutputStream(inFileName);
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {
				oos.writeObject(inPnp);
				oos.flush(); 
			}
		}
	}



	public static PNP readPNP(String inFileName) throws FileNotFoundException, ClassNotFoundException, IOException {

		PNP pnp = null;
		if (inFileName != null) {
			try (FileInputStream fis = new FileInputStream(inFileName);
				ObjectInputStream ois = new ObjectInputStream(fis) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Called for each class descriptor in the stream. Any class outside the
					// accepted names aborts the read with InvalidClassException, which is an
					// IOException.
					if (!isPNPClassName(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "Unexpected class in PNP file");
					}
					return super.resolveClass(desc);
				}
			}) {
				pnp = (PNP)ois.readObject();
			}
		}		
		return pnp;
	}

	private static boolean isPNPClassName(String name) {
		String n = name;
		// Array names use the JVM form. "[Ljava.lang.String;" loses its bracket and L...; wrapper
		// and passes as java.lang.String, while "[[I" reduces to "I" and passes by having length
		// one.
		if (n.startsWith("[")) {
			while (n.startsWith("[")) {
				n = n.substring(1);
			}
			if (n.startsWith("L") && n.endsWith(";")) {
				n = n.substring(1, n.length() - 1);
			} else {
				return n.length() == 1;
			}
		}
		return n.startsWith("ca.fenvalin.atrc.accessforall.")
			|| n.startsWith("java.lang.")
			|| n.startsWith("java.util.")
			|| n.equals("java.net.URI");
	}

}
