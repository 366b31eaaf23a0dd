/*
 * Inverse-scanning settings of an onscreen keyboard, keeping their switch assignments in the set
 * AbstractScanning manages and seeding it with the constructor's one assignment.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class InverseScanningImpl extends AbstractScanning<PNP.Control.OnscreenKeyboard.InverseScanning.SwitchAssignment>
  implements PNP.Control.OnscreenKeyboard.InverseScanning
{
  public InverseScanningImpl (SwitchAssignment switchAssignment)
  {
    super(switchAssignment);
  }
}
