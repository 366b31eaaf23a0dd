/*
 * Keyboard-enhancement settings that add nothing to what TechnologyImpl provides.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class KeyboardEnhancementImpl extends TechnologyImpl implements PNP.Control.KeyboardEnhancement
{
}
