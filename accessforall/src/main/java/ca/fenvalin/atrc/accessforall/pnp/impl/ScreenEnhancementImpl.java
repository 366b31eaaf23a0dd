/*
 * Holds screen-enhancement settings: font face and size, four text colours, cursor size, colour
 * and trails, colour and image inversion, a set of tracking terms, magnification and a personal
 * style sheet URI. Scalar values start null and are stored as given. Only the tracking set is
 * managed. It is created empty in the constructor and replaced by a copy in setTrackings. The add,
 * contains and remove methods edit it in place and return the usual Set results.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.Colour;
import ca.fenvalin.atrc.accessforall.common.FloatOneToInfinity;
import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.PNP.Display.ScreenEnhancement;
import ca.fenvalin.atrc.accessforall.pnp.TrackingVocabulary;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ScreenEnhancementImpl extends TechnologyImpl implements PNP.Display.ScreenEnhancement {

	private ScreenEnhancement.FontFace fontFace = null;
	private FloatPositive fontSize = null;
	private Colour
		foregroundColour = null,
		backgroundColour = null,
		highlightColour = null,
		linkColour = null;
	private FloatZeroToOne cursorSize = null;
	private Colour cursorColour = null;
	private FloatZeroToOne cursorTrails = null;
	private Boolean
		invertColourChoice = null,
		invertImages = null;
	/**
	 * The constructor overwrites this null, because field initializers run before the constructor
	 * body; after construction the set is never null.
	 */
	private Set<TrackingVocabulary> trackings = null;
	private FloatOneToInfinity magnification = null;
	private URI personalStyleSheet = null;
	
	public ScreenEnhancementImpl() {
		this.trackings = new HashSet<TrackingVocabulary>();
	}
	
	public void setFontFace (ScreenEnhancement.FontFace fontFace) {
		this.fontFace = fontFace;
	}
	
	public ScreenEnhancement.FontFace getFontFace () {
		return this.fontFace;
	}
	
	public void setFontSize (FloatPositive fontSize) {
		this.fontSize = fontSize;
	}
	
	public FloatPositive getFontSize () {
		return this.fontSize;
	}
	
	public void setForegroundColour (Colour foregroundColour) {
		this.foregroundColour = foregroundColour;
	}
	
	public Colour getForegroundColour () {
		return this.foregroundColour;
	}
	
	public void setBackgroundColour (Colour backgroundColour) {
		this.backgroundColour = backgroundColour;
	}
	
	public Colour getBackgroundColour () {
		return this.backgroundColour;
	}
	
	public void setHighlightColour (Colour highlightColour) {
		this.highlightColour = highlightColour;
	}
	
	public Colour getHighlightColour () {
		return this.highlightColour;
	}
	
	public void setLinkColour (Colour linkColour) {
		this.linkColour = linkColour;
	}
	
	public Colour getLinkColour () {
		return this.linkColour;
	}
	
	public void setCursorSize (FloatZeroToOne cursorSize) {
		this.cursorSize = cursorSize;
	}
	
	public FloatZeroToOne getCursorSize () {
		return this.cursorSize;
	}
	
	public void setCursorColour (Colour cursorColour) {
		this.cursorColour = cursorColour;
	}
	
	public Colour getCursorColour () {
		return this.cursorColour;
	}
	
	public void setCursorTrails (FloatZeroToOne cursorTrails) {
		this.cursorTrails = cursorTrails;
	}
	
	public FloatZeroToOne getCursorTrails () {
		return this.cursorTrails;
	}
	
	public void setInvertColourChoice (Boolean invertColourChoice) {
		this.invertColourChoice = invertColourChoice;
	}
	
	public Boolean getInvertColourChoice () {
		return this.invertColourChoice;
	}
	
	public void setInvertImages (Boolean invertImages) {
		this.invertImages = invertImages;
	}
	
	public Boolean getInvertImages () {
		return this.invertImages;
	}
	
	/**
	 * Copies into a new HashSet, so later changes to the argument do not reach this object, and
	 * treats null as an empty set.
	 */
	public void setTrackings (Set<TrackingVocabulary> trackings) {
		this.trackings = new HashSet<TrackingVocabulary>();
		if (trackings != null) {
			this.trackings.addAll(trackings);
		}
	}
	
	/**
	 * Returns a read-only view of the current set, and later addTracking calls show through it. A
	 * view taken before setTrackings keeps showing the old set, because setTrackings swaps in a
	 * new one. Example: with a view v over {A}, setTrackings({B}) leaves v as {A}.
	 */
	public Set<TrackingVocabulary> getTrackings () {
		return Collections.unmodifiableSet(this.trackings);
	}
	
	/**
	 * Returns true if at least one element was new; passing null throws NullPointerException.
	 */
	public boolean addTrackings (Set<TrackingVocabulary> trackings) {
		return this.trackings.addAll(trackings);
	}
	
	/**
	 * Returns false and changes nothing when the term is already present.
	 */
	public boolean addTracking (TrackingVocabulary tracking) {
		return this.trackings.add(tracking);
	}
	
	public boolean containsTracking (TrackingVocabulary tracking) {
		return this.trackings.contains(tracking);
	}
	
	public boolean removeTracking (TrackingVocabulary tracking) {
		return this.trackings.remove(tracking);
	}
	
	public void setMagnification (FloatOneToInfinity magnification) {
		this.magnification = magnification;
	}
	
	public FloatOneToInfinity getMagnification () {
		return this.magnification;
	}
	
	public void setPersonalStyleSheet (URI personalStyleSheet) {
		this.personalStyleSheet = personalStyleSheet;
	}
	
	public URI getPersonalStyleSheet () {
		return this.personalStyleSheet;
	}

}
