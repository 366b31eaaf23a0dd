/*
 * Holds the settings of an on-screen keyboard preference as a plain value object. The layout is
 * given either as a vocabulary term or as a custom URI. It also holds relative key height, width
 * and spacing, sound feedback on key selection and two selection timings. Four nested selection
 * modes are held too: automatic, inverse and directed scanning, and code selection. Each value is
 * stored exactly as passed, by the constructor or a setter, and is returned unchanged by its
 * getter. The class adds no checks or defaults of its own, so every field stays null until it is
 * set.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.IntegerPercentage;
import ca.fenvalin.atrc.accessforall.pnp.AlphanumericKeyboardLayoutVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.net.URI;

public class OnscreenKeyboardImpl extends TechnologyImpl implements PNP.Control.OnscreenKeyboard {

	/**
	 * Written by setAlphanumericKeyboardLayout and read by getAlphanumericKeyboardLayout. It is
	 * independent of alphanumericKeyboardLayoutCustom: setting one leaves the other as it was, and
	 * both may be non-null at once.
	 */
	private AlphanumericKeyboardLayoutVocabulary alphanumericKeyboardLayoutVocabularyTerm;
	private URI alphanumericKeyboardLayoutCustom;
	private IntegerPercentage keyHeightRelative;
	private IntegerPercentage keyWidthRelative;
	private IntegerPercentage keySpacingRelative;
	/**
	 * A boxed Boolean, so it can be null as well as true or false; a caller unboxing it into a
	 * boolean must handle null first, or a NullPointerException follows.
	 */
	private Boolean keySelectionSoundFeedback;
	private FloatPositive pointAndClickSelection;
	private FloatPositive pointAndDwellSelection;
	private AutomaticScanning automaticScanning;
	private InverseScanning inverseScanning;
	private DirectedScanning directedScanning;
	private CodeSelection codeSelection;

	/**
	 * Leaves all twelve fields null; fill them in through the setters.
	 */
	public OnscreenKeyboardImpl () {}
		
	/**
	 * Takes the twelve values in the same order as the fields and assigns each one directly. Nulls
	 * are accepted, and the nested scanning and code-selection objects are the caller's own
	 * references rather than copies.
	 */
	public OnscreenKeyboardImpl (AlphanumericKeyboardLayoutVocabulary alphanumericKeyboardLayoutVocabularyTerm, URI alphanumericKeyboardLayoutCustom, IntegerPercentage keyHeightRelative, IntegerPercentage keyWidthRelative, IntegerPercentage keySpacingRelative, Boolean keySelectionSoundFeedback, FloatPositive pointAndClickSelection, FloatPositive pointAndDwellSelection, AutomaticScanning automaticScanning, InverseScanning inverseScanning, DirectedScanning directedScanning, CodeSelection codeSelection) {
		this.alphanumericKeyboardLayoutVocabularyTerm = alphanumericKeyboardLayoutVocabularyTerm;
		this.alphanumericKeyboardLayoutCustom = alphanumericKeyboardLayoutCustom;
		this.keyHeightRelative = keyHeightRelative;
		this.keyWidthRelative = keyWidthRelative;
		this.keySpacingRelative = keySpacingRelative;
		this.keySelectionSoundFeedback = keySelectionSoundFeedback;
		this.pointAndClickSelection = pointAndClickSelection;
		this.pointAndDwellSelection = pointAndDwellSelection;
		this.automaticScanning = automaticScanning;
		this.inverseScanning = inverseScanning;
		this.directedScanning = directedScanning;
		this.codeSelection = codeSelection;
	}

	/**
	 * Writes only the vocabulary term; the custom layout URI has its own setter below.
	 */
	public void setAlphanumericKeyboardLayout(AlphanumericKeyboardLayoutVocabulary value) {
		this.alphanumericKeyboardLayoutVocabularyTerm = value;
	}

	public AlphanumericKeyboardLayoutVocabulary getAlphanumericKeyboardLayout() {
		return this.alphanumericKeyboardLayoutVocabularyTerm;
	}
	
	public void setAlphanumericKeyboardLayoutCustom (URI alphanumericKeyboardLayoutCustom) {
		this.alphanumericKeyboardLayoutCustom = alphanumericKeyboardLayoutCustom;
	}
	
	public URI getAlphanumericKeyboardLayoutCustom() {
		return this.alphanumericKeyboardLayoutCustom;
	}

	public void setKeyHeightRelative(IntegerPercentage value) {
		this.keyHeightRelative = value;
	}

	public IntegerPercentage getKeyHeightRelative() {
		return this.keyHeightRelative;
	}

	public void setKeyWidthRelative(IntegerPercentage value) {
		this.keyWidthRelative = value;
	}

	public IntegerPercentage getKeyWidthRelative() {
		return this.keyWidthRelative;
	}

	public void setKeySpacingRelative(IntegerPercentage value) {
		this.keySpacingRelative = value;
	}

	public IntegerPercentage getKeySpacingRelative() {
		return this.keySpacingRelative;
	}

	public void setKeySelectionSoundFeedback(Boolean value) {
		this.keySelectionSoundFeedback = value;
	}

	public Boolean getKeySelectionSoundFeedback() {
		return this.keySelectionSoundFeedback;
	}

	public void setPointAndClickSelection(FloatPositive value) {
		this.pointAndClickSelection = value;
	}

	public FloatPositive getPointAndClickSelection() {
		return this.pointAndClickSelection;
	}

	public void setPointAndDwellSelection(FloatPositive value) {
		this.pointAndDwellSelection = value;
	}

	public FloatPositive getPointAndDwellSelection() {
		return this.pointAndDwellSelection;
	}

	public void setAutomaticScanning(AutomaticScanning value) {
		this.automaticScanning = value;
	}

	public AutomaticScanning getAutomaticScanning() {
		return this.automaticScanning;
	}

	public void setInverseScanning(InverseScanning value) {
		this.inverseScanning = value;
	}

	public InverseScanning getInverseScanning() {
		return this.inverseScanning;
	}

	public void setDirectedScanning(DirectedScanning value) {
		this.directedScanning = value;
	}

	public DirectedScanning getDirectedScanning() {
		return this.directedScanning;
	}

	public void setCodeSelection(CodeSelection value) {
		this.codeSelection = value;
	}

	public CodeSelection getCodeSelection() {
		return this.codeSelection;
	}

}
