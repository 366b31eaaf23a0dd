/*
 * Adds system sound alert preferences to TechnologyImpl: which system sounds term applies and
 * whether to caption them, both null until set.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.SystemSoundsVocabulary;

public class VisualAlertsImpl extends TechnologyImpl implements PNP.Display.VisualAlerts
{
	private SystemSoundsVocabulary systemSounds = null;
	/**
	 * A boxed Boolean, so null means unset and stays distinct from false.
	 */
	private Boolean systemSoundsCaption = null;

	public void setSystemSounds ( SystemSoundsVocabulary systemSounds)
	{
		this.systemSounds = systemSounds;
	}
	public SystemSoundsVocabulary getSystemSounds ()
	{
		return this.systemSounds;
	}
	public void setSystemSoundsCaption (Boolean systemSoundsCaption)
	{
		this.systemSoundsCaption = systemSoundsCaption;
	}
	public Boolean getSystemSoundsCaption ()
	{
		return this.systemSoundsCaption;
	}

}
