/*
 * Holds text reading and highlighting preferences: speech rate, pitch, volume, a highlight unit, a
 * reading unit and a speech component, next to the usage and applications from TechnologyImpl.
 * Each value is a plain field that stays null until its setter is called, and setters store the
 * value as given without checks.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.ReadingUnitVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.SpeechComponentVocabulary;

public class TextReadingHighlightImpl extends TechnologyImpl implements PNP.Display.TextReadingHighlight
{
	private IntegerPositive speechRate = null;
	/**
	 * This class adds no range check of its own; the FloatZeroToOne value is stored as given.
	 */
	private FloatZeroToOne pitch = null;
	private FloatZeroToOne volume = null;
	private ReadingUnitVocabulary highlight = null;
	private ReadingUnitVocabulary readingUnit = null;
	private SpeechComponentVocabulary speechComponent = null;

	public IntegerPositive getSpeechRate ()
	{
		return speechRate;
	}

	public void setSpeechRate (IntegerPositive speechRate)
	{
		this.speechRate = speechRate;
	}

	public FloatZeroToOne getPitch ()
	{
		return pitch;
	}

	public void setPitch (FloatZeroToOne pitch)
	{
		this.pitch = pitch;
	}

	public FloatZeroToOne getVolume ()
	{
		return volume;
	}

	public void setVolume (FloatZeroToOne volume)
	{
		this.volume = volume;
	}

	/**
	 * Despite its parameter name, this writes only the highlight field; the readingUnit field is
	 * set by setReadingUnit.
	 */
	public void setHighlight (ReadingUnitVocabulary readingUnit)
	{
		this.highlight = readingUnit;
	}

	public ReadingUnitVocabulary getHighlight ()
	{
		return this.highlight;
	}

	public void setSpeechComponent (SpeechComponentVocabulary speechComponent)
	{
		this.speechComponent = speechComponent;
	}

	public SpeechComponentVocabulary getSpeechComponent ()
	{
		return this.speechComponent;
	}

	public void setReadingUnit (ReadingUnitVocabulary readingUnit)
	{
		this.readingUnit = readingUnit;
	}

	public ReadingUnitVocabulary getReadingUnit ()
	{
		return this.readingUnit;
	}
}
