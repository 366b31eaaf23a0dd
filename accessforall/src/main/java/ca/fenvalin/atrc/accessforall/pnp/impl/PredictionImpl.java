/*
 * Holds word-prediction settings: an ordered list of prediction types, how many choices to
 * display, and a lexicon URI. The public constructors and setPredictionTypes each give the list a
 * new ArrayList. The add, contains and remove methods then edit that list in place.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.PredictionTypeVocabulary;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class PredictionImpl extends TechnologyImpl implements PNP.Control.Prediction {

	private List<PredictionTypeVocabulary> predictionTypes;
	private IntegerPositive numberOfPredictionChoicesDisplayed;
	private URI lexicon;

	/**
	 * Private, and it leaves predictionTypes null, so code in other classes must use a public
	 * constructor, and those create the list.
	 */
	private PredictionImpl () {
		super();
	}
	
	public PredictionImpl(
			PredictionTypeVocabulary predictionType) {
		super();
		predictionTypes = new ArrayList<PredictionTypeVocabulary>();
		predictionTypes.add ( predictionType);
	}

	public PredictionImpl(
			List<PredictionTypeVocabulary> predictionTypes,
			IntegerPositive numberOfPredictionChoicesDisplayed, URI lexicon) {
		super();
		setPredictionTypes(predictionTypes);
		this.numberOfPredictionChoicesDisplayed = numberOfPredictionChoicesDisplayed;
		this.lexicon = lexicon;
	}

	/**
	 * Returns the internal list itself, so a caller that adds to it or clears it changes this
	 * object's prediction types.
	 */
	public List<PredictionTypeVocabulary> getPredictionTypes() {
		return predictionTypes;
	}

	public void setPredictionTypes(
			List<PredictionTypeVocabulary> predictionTypes) {
		this.predictionTypes = new ArrayList<PredictionTypeVocabulary>();
		if (predictionTypes != null) {
			this.predictionTypes.addAll(predictionTypes);
		}
	}

	/**
	 * Throws NullPointerException when passed null, unlike setPredictionTypes, which treats null
	 * as empty.
	 */
	public void addPredictionTypes(
			List<PredictionTypeVocabulary> predictionTypes) {
		this.predictionTypes.addAll(predictionTypes);
	}

	/**
	 * A list keeps duplicates. With [A], adding A again gives [A, A]; removePredictionType(A) then
	 * removes only the first, leaving [A], so containsPredictionType(A) is still true.
	 */
	public void addPredictionType(
			PredictionTypeVocabulary predictionTypeVocabularyTerm) {
		this.predictionTypes.add(predictionTypeVocabularyTerm);

	}

	public boolean containsPredictionType(
			PredictionTypeVocabulary predictionTypeVocabularyTerm) {
		return this.predictionTypes.contains(predictionTypeVocabularyTerm);
	}

	public void removePredictionType(
			PredictionTypeVocabulary predictionTypeVocabularyTerm) {
		this.predictionTypes.remove(predictionTypeVocabularyTerm);
	}

	public IntegerPositive getNumberOfPredictionChoicesDisplayed() {
		return numberOfPredictionChoicesDisplayed;
	}

	public void setNumberOfPredictionChoicesDisplayed(
			IntegerPositive numberOfPredictionChoicesDisplayed) {
		this.numberOfPredictionChoicesDisplayed = numberOfPredictionChoicesDisplayed;
	}

	public URI getLexicon() {
		return lexicon;
	}

	public void setLexicon(URI lexicon) {
		this.lexicon = lexicon;
	}

}
