/*
 * Holds voice recognition control preferences: a voice profile URI, microphone gain, a controller
 * window term, a dictation flag and a command-and-control object, next to TechnologyImpl's usage
 * and applications. Values may be given all at once through the five-argument constructor or one
 * by one through setters. Both paths store references as given, with no validation or copying.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.pnp.ControllerWindowVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.net.URI;

public class VoiceRecognitionImpl extends TechnologyImpl implements PNP.Control.VoiceRecognition
{
	private URI voiceProfileIdentity;
	private FloatZeroToOne microphoneGain;
	private ControllerWindowVocabulary controllerWindowVocabularyTerm;
	/**
	 * Boxed, so null means unset rather than false.
	 */
	private Boolean dictation;
	/**
	 * Held by reference: changes made to this object by other holders show through the getter.
	 */
	private PNP.Control.VoiceRecognition.CommandAndControl commandAndControl;

	/**
	 * Leaves every field null, so each property reads as unset until its setter runs.
	 */
	public VoiceRecognitionImpl()
	{}

	public VoiceRecognitionImpl(URI voiceProfileIdentity, FloatZeroToOne microphoneGain, 
		ControllerWindowVocabulary controllerWindowVocabularyTerm, Boolean dictation, PNP.Control.VoiceRecognition.CommandAndControl commandAndControl)
	{
		this.voiceProfileIdentity = voiceProfileIdentity;
		this.microphoneGain = microphoneGain;
		this.controllerWindowVocabularyTerm = controllerWindowVocabularyTerm;
		this.dictation = dictation;
		this.commandAndControl = commandAndControl;
	}

	public URI getVoiceProfileIdentity()
	{
		return voiceProfileIdentity;
	}

	public void setVoiceProfileIdentity(URI uri)
	{
		voiceProfileIdentity = uri;
	}

	public FloatZeroToOne getMicrophoneGain()
	{
		return microphoneGain;
	}

	public void setMicrophoneGain(FloatZeroToOne microphoneGain)
	{
		this.microphoneGain = microphoneGain;
	}

	public ControllerWindowVocabulary getControllerWindow()
	{
		return controllerWindowVocabularyTerm;
	}
	
	public void setControllerWindow(ControllerWindowVocabulary controllerWindowVocabularyTerm)
	{
		this.controllerWindowVocabularyTerm = controllerWindowVocabularyTerm;
	}

	public Boolean getDictation()
	{
		return dictation;
	}

	public void setDictation(Boolean dictation)
	{
		this.dictation = dictation;
	}

	public PNP.Control.VoiceRecognition.CommandAndControl getCommandAndControl()
	{
		return commandAndControl;
	}

	public void setCommandAndControl(PNP.Control.VoiceRecognition.CommandAndControl commandAndControl)
	{
		this.commandAndControl = commandAndControl;
	}
}
