package ca.fenvalin.atrc.accessforall.common;

import java.io.Serializable;

/**
 * A colour with its alpha, red, green and blue parts, as AccessForAll
 * writes it: eight hex digits, AARRGGBB.
 */
public class Colour implements Serializable {

	private final int aarrggbb;

	private Colour(int aarrggbb) {
		this.aarrggbb = aarrggbb;
	}

	/**
	 * @param hex exactly eight hex digits, AARRGGBB
	 * @return the colour
	 * @throws IllegalArgumentException if hex is not eight hex digits
	 */
	public static Colour newColourFromHexAARRGGBB(String hex) {
		if ((hex == null) || !hex.matches("[0-9a-fA-F]{8}")) {
			throw new IllegalArgumentException("Not an AARRGGBB colour: " + hex);
		}
		return new Colour((int) Long.parseLong(hex, 16));
	}

	/**
	 * @return the colour as eight lower-case hex digits, AARRGGBB
	 */
	public String toHexAARRGGBB() {
		return String.format("%08x", aarrggbb);
	}
}
