/*
 * Holds screen-reader settings: a set of link-indication terms, a speech rate, pitch and volume.
 * The set is created empty in the constructor and replaced by a copy in setLinkIndications, so it
 * is never null. The scalar values start null and are stored as given.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatZeroToOne;
import ca.fenvalin.atrc.accessforall.common.IntegerPositive;
import ca.fenvalin.atrc.accessforall.pnp.LinkIndicationVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScreenReaderImpl extends TechnologyImpl implements PNP.Display.ScreenReader {

	private Set<LinkIndicationVocabulary> linkIndications = null;
	private IntegerPositive speechRate = null;
	private FloatZeroToOne
		pitch = null,
		volume = null;
	
	public ScreenReaderImpl() {
		linkIndications = new HashSet<LinkIndicationVocabulary>();
	}
	
	public void setLinkIndications(Set<LinkIndicationVocabulary> linkIndications) {
		this.linkIndications = new HashSet<LinkIndicationVocabulary>();
		if (linkIndications != null) {
			this.linkIndications.addAll(linkIndications);
		}
	}
	/**
	 * Returns the internal set itself, not a view or a copy, so callers can change this object's
	 * link indications through it.
	 */
	public Set<LinkIndicationVocabulary> getLinkIndications() {
		return this.linkIndications;
	}
	
	/**
	 * Takes a List, and its repeats collapse in the set. With {A}, adding [A, B, B] gives {A, B}
	 * and returns true; adding [A] again returns false.
	 */
	public boolean addLinkIndications (List<LinkIndicationVocabulary> linkIndications) {
		return this.linkIndications.addAll(linkIndications);
	}
	
	public boolean addLinkIndication (LinkIndicationVocabulary linkIndication) {
		return this.linkIndications.add(linkIndication);
	}
	
	public boolean containsLinkIndication (LinkIndicationVocabulary linkIndication){
		return this.linkIndications.contains(linkIndication);
	}
	
	public boolean removeLinkIndication (LinkIndicationVocabulary linkIndication){
		return this.linkIndications.remove(linkIndication);
	}
	
	public void setSpeechRate(IntegerPositive speechRate) {
		this.speechRate = speechRate;
	}
	public IntegerPositive getSpeechRate() {
		return this.speechRate;
	}
	
	public void setPitch(FloatZeroToOne pitch) {
		this.pitch = pitch;
	}
	public FloatZeroToOne getPitch() {
		return this.pitch;
	}
	
	public void setVolume(FloatZeroToOne volume) {
		this.volume = volume;
	}
	public FloatZeroToOne getVolume() {
		return this.volume;
	}

}
