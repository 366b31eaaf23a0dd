/*
 * Keeps a font-face preference as an ordered list of font names plus an optional generic family
 * term. Names can only be appended, and readers get a read-only view of the list.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.GenericFontFaceVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FontFaceImpl extends AspectsImpl implements PNP.Display.ScreenEnhancement.FontFace {
	/**
	 * Keeps insertion order, and keeps duplicates and nulls, since ArrayList accepts both.
	 */
	private List<String> fontNames = new ArrayList<String>();
	private GenericFontFaceVocabulary genericFontFace = null;

	public FontFaceImpl() {}

	public List<String> getFontNames() {
		// The view shows later additions but throws UnsupportedOperationException on any attempt
		// to change it.
		return Collections.unmodifiableList(this.fontNames);
	}

	public void addFontName(String fontName) {
		this.fontNames.add(fontName);
	}

	public GenericFontFaceVocabulary getGenericFontFace() {
		return this.genericFontFace;
	}

	public void setGenericFontFace(GenericFontFaceVocabulary value) {
		this.genericFontFace = value;
	}
}
