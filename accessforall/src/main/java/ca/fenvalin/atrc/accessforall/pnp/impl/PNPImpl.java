/*
 * Top-level preference set that ties together a language term and the display, control and content
 * groups, each held as a reference behind a getter and setter pair.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.LanguageVocabulary;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class PNPImpl extends AspectsImpl implements PNP {

	private LanguageVocabulary languageVocabularyTerm = null; 
	private Display display = null;
	private Control control = null;
	private Content content = null;
	
	public PNPImpl () {}
	
	/**
	 * Goes through the setters rather than assigning fields. A subclass that overrides a setter
	 * therefore sees its override run during construction, before the subclass's own fields are
	 * initialized.
	 */
	public PNPImpl (LanguageVocabulary languageVocabularyTerm, Display display, Control control, Content content) {
		super();
		setLanguage(languageVocabularyTerm);
		setDisplay(display);
		setControl(control);
		setContent(content);
	}
	
	public LanguageVocabulary getLanguage() {
		return this.languageVocabularyTerm;
	}
	
	public void setLanguage(LanguageVocabulary value) {
		this.languageVocabularyTerm = value;
	}
	
	public Display getDisplay() {
		return this.display;
	}
	
	public void setDisplay(Display value) {
		this.display = value;
	}
	
	public Control getControl() {
		return this.control;
	}
	
	public void setControl(Control value) {
		this.control = value;
	}
	
	public Content getContent() {
		return this.content;
	}
	
	public void setContent(Content value) {
		this.content = value;
	}

}
