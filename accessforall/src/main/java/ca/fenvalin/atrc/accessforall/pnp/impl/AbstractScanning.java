package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.SwitchAssignment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Class AbstractScanning holds the set of switch assignments of a scanning
 * method of an onscreen keyboard, with the switch-assignment calls that
 * AutomaticScanningImpl has.
 *
 * @param <S> the switch assignment type of the scanning method
 */
public abstract class AbstractScanning<S extends SwitchAssignment> extends AspectsImpl
{
  private Set<S> switchAssignments = new HashSet<S>();

  protected AbstractScanning (S switchAssignment)
  {
    this.switchAssignments.add(switchAssignment);
  }

  public void setSwitchAssignments (Set<S> switchAssignments)
  {
    this.switchAssignments = new HashSet<S>();
    if (switchAssignments != null)
    {
      this.switchAssignments.addAll(switchAssignments);
    }
  }

  public Set<S> getSwitchAssignments ()
  {
    return Collections.unmodifiableSet(this.switchAssignments);
  }

  public boolean addSwitchAssignments (Set<S> switchAssignments)
  {
    return this.switchAssignments.addAll(switchAssignments);
  }

  public boolean addSwitchAssignment (S switchAssignment)
  {
    return this.switchAssignments.add(switchAssignment);
  }

  public boolean containsSwitchAssignment (S switchAssignment)
  {
    return this.switchAssignments.contains(switchAssignment);
  }

  public boolean removeSwitchAssignment (S switchAssignment)
  {
    return this.switchAssignments.remove(switchAssignment);
  }
}
