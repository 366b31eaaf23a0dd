/*
 * Adds no members; TechnologyImpl supplies usage, applications and preference-map behaviour.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class TactileImpl extends TechnologyImpl implements PNP.Display.Tactile
{
}
