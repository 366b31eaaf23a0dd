/*
 * Holds the automatic-scanning settings of an onscreen keyboard as a mutable bean: five
 * single-valued settings plus a set of switch assignments. The scalar settings are plain fields.
 * Their setters store the caller's object as-is and their getters return it unchanged, with no
 * checks. Outside code can change the switch assignments only through the set, add and remove
 * methods, because the getter hands back a read-only view. Both public constructors put one
 * assignment into the set.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.FloatNonNegative;
import ca.fenvalin.atrc.accessforall.common.FloatPositive;
import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.AutomaticScanRepeatVocabulary;
import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.SwitchPortVocabulary;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AutomaticScanningImpl extends AspectsImpl implements PNP.Control.OnscreenKeyboard.AutomaticScanning
{
  private FloatPositive scanSpeed;
  private FloatNonNegative scanSwitchDelay;
  private SwitchPortVocabulary switchPortVocabularyTerm;
  private FloatNonNegative automaticScanInitialDelay;
  private AutomaticScanRepeatVocabulary automaticScanRepeatVocabularyTerm;
  
  /**
   * Initialised at declaration so every constructor, including the private one reached through
   * this(), starts with an empty set before adding. Duplicates are collapsed by the element's
   * equals and hashCode.
   */
  private Set<SwitchAssignment> switchAssignments = new HashSet<SwitchAssignment>();

  /**
   * Private and chained to by both public constructors through this(), so outside code must supply
   * a switch assignment to build an instance.
   */
  @SuppressWarnings("unused")
  private AutomaticScanningImpl ()
  {
    
  }
  
  /**
   * Leaves all five scalar settings null and stores only the given assignment. A null argument is
   * kept as a null element, which HashSet accepts.
   */
  public AutomaticScanningImpl (SwitchAssignment switchAssignment)
  {
    this();
    this.switchAssignments.add(switchAssignment);
  }
  
  /**
   * Copies each argument into its field without checks, so null for any scalar leaves that setting
   * unset.
   */
  public AutomaticScanningImpl (FloatPositive scanSpeed,
                                 FloatNonNegative scanSwitchDelay,
                                 SwitchPortVocabulary switchPortVocabularyTerm,
                                 FloatNonNegative automaticScanInitialDelay,
                                 AutomaticScanRepeatVocabulary automaticScanRepeatVocabularyTerm,
                                 SwitchAssignment switchAssignment)
  {
    this();
    this.scanSpeed = scanSpeed;
    this.scanSwitchDelay = scanSwitchDelay;
    this.switchPortVocabularyTerm = switchPortVocabularyTerm;
    this.automaticScanInitialDelay = automaticScanInitialDelay;
    this.automaticScanRepeatVocabularyTerm = automaticScanRepeatVocabularyTerm;
    this.switchAssignments.add(switchAssignment);
  }

  @Override
  public void setScanSpeed (FloatPositive value)
  {
    this.scanSpeed = value;
  }

  @Override
  public FloatPositive getScanSpeed ()
  {
    return this.scanSpeed;
  }

  @Override
  public void setScanSwitchDelay (FloatNonNegative value)
  {
    this.scanSwitchDelay = value;
  }

  @Override
  public FloatNonNegative getScanSwitchDelay ()
  {
    return this.scanSwitchDelay;
  }

  @Override
  public void setSwitchPort (SwitchPortVocabulary switchPortVocabularyTerm)
  {
    this.switchPortVocabularyTerm = switchPortVocabularyTerm;
  }

  @Override
  public SwitchPortVocabulary getSwitchPort ()
  {
    return this.switchPortVocabularyTerm;
  }

  @Override
  public void setAutomaticScanInitialDelay (FloatNonNegative value)
  {
    this.automaticScanInitialDelay = value;
  }

  @Override
  public FloatNonNegative getAutomaticScanInitialDelay ()
  {
    return this.automaticScanInitialDelay;
  }

  @Override
  public void setAutomaticScanRepeat (AutomaticScanRepeatVocabulary automaticScanRepeatVocabularyTerm)
  {
    this.automaticScanRepeatVocabularyTerm = automaticScanRepeatVocabularyTerm;
  }

  @Override
  public AutomaticScanRepeatVocabulary getAutomaticScanRepeat ()
  {
    return this.automaticScanRepeatVocabularyTerm;
  }

  /**
   * Replaces the backing set with a fresh copy rather than clearing it, so later changes to the
   * caller's set don't show through, and null leaves an empty set. Views returned by earlier
   * getSwitchAssignments calls stay bound to the old set and stop tracking this object.
   */
  @Override
  public void setSwitchAssignments (Set<SwitchAssignment> switchAssignments)
  {
    this.switchAssignments = new HashSet<SwitchAssignment>();
    if (switchAssignments != null)
    {
      this.switchAssignments.addAll(switchAssignments);
    }
  }

  @Override
  public Set<SwitchAssignment> getSwitchAssignments ()
  {
    // The view is backed by the live set: it reflects later add and remove calls, but its own
    // mutators throw UnsupportedOperationException.
    return Collections.unmodifiableSet(this.switchAssignments);
  }

  @Override
  public boolean addSwitchAssignments (Set<SwitchAssignment> switchAssignments)
  {
    // Returns true only if at least one element was new. There is no null check here, so a null
    // argument makes addAll throw NullPointerException.
    return this.switchAssignments.addAll(switchAssignments);
  }

  @Override
  public boolean addSwitchAssignment (SwitchAssignment switchAssignment)
  {
    // Returns false when an equal assignment is already present, leaving the set unchanged.
    return this.switchAssignments.add(switchAssignment);
  }

  @Override
  public boolean containsSwitchAssignment (SwitchAssignment switchAssignment)
  {
    return this.switchAssignments.contains(switchAssignment);
  }

  @Override
  public boolean removeSwitchAssignment (SwitchAssignment switchAssignment)
  {
    return this.switchAssignments.remove(switchAssignment);
  }

}
