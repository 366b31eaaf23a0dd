/*
 * Directed-scanning settings of an onscreen keyboard, keeping their switch assignments in the set
 * AbstractScanning manages and seeding it with the constructor's one assignment.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class DirectedScanningImpl extends AbstractScanning<PNP.Control.OnscreenKeyboard.DirectedScanning.SwitchAssignment>
  implements PNP.Control.OnscreenKeyboard.DirectedScanning
{
  public DirectedScanningImpl (SwitchAssignment switchAssignment)
  {
    super(switchAssignment);
  }
}
