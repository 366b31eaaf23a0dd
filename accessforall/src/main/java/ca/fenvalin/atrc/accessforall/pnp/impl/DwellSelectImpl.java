/*
 * Dwell-select pointing settings with no members of its own, built entirely on AspectsImpl.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class DwellSelectImpl extends AspectsImpl implements PNP.Control.AlternativePointing.DwellSelect
{
}
