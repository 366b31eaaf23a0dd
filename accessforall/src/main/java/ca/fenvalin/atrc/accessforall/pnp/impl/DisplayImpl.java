/*
 * Holds a display's seven preference groups, each a nested PNP.Display type, as plain fields with
 * matching getters and setters. Every group starts null, and a setter stores exactly the reference
 * it is given, with no copy or check. So a group that was never set reads back as null, and
 * passing null clears it.
 */
package ca.fenvalin.atrc.accessforall.pnp.impl;

import ca.fenvalin.atrc.accessforall.common.impl.AspectsImpl;
import ca.fenvalin.atrc.accessforall.pnp.PNP;

public class DisplayImpl extends AspectsImpl implements PNP.Display
{
  /**
   * Null means no screen-reader preference has been given, and the getter returns that null
   * unchanged, so callers must test for it.
   */
  private ScreenReader screenReader = null;

  private ScreenEnhancement screenEnhancement = null;

  private TextReadingHighlight textReadingHighlight = null;

  private Braille braille = null;

  private Tactile tactile = null;

  private VisualAlerts visualAlerts = null;

  private StructuralPresentation structuralPresentation = null;

  public DisplayImpl ()
  {
    // Only the AspectsImpl set-up runs here, so every group stays null until its setter is called.
    super();
  }

  @Override
  public ScreenReader getScreenReader ()
  {
    return screenReader;
  }

  @Override
  public void setScreenReader (ScreenReader screenReader)
  {
    // The reference is kept as given, so later changes the caller makes to that object show
    // through this display.
    this.screenReader = screenReader;
  }

  @Override
  public ScreenEnhancement getScreenEnhancement ()
  {
    return screenEnhancement;
  }

  @Override
  public void setScreenEnhancement (ScreenEnhancement screenEnhancement)
  {
    this.screenEnhancement = screenEnhancement;
  }

  @Override
  public TextReadingHighlight getTextReadingHighlight ()
  {
    return textReadingHighlight;
  }

  @Override
  public void setTextReadingHighlight (TextReadingHighlight textReadingHighlight)
  {
    this.textReadingHighlight = textReadingHighlight;
  }

  @Override
  public Braille getBraille ()
  {
    return braille;
  }

  @Override
  public void setBraille (Braille braille)
  {
    this.braille = braille;
  }

  @Override
  public Tactile getTactile ()
  {
    return tactile;
  }

  @Override
  public void setTactile (Tactile tactile)
  {
    this.tactile = tactile;
  }

  @Override
  public VisualAlerts getVisualAlerts ()
  {
    return visualAlerts;
  }

  @Override
  public void setVisualAlerts (VisualAlerts visualAlerts)
  {
    this.visualAlerts = visualAlerts;
  }

  @Override
  public StructuralPresentation getStructuralPresentation ()
  {
    return structuralPresentation;
  }

  @Override
  public void setStructuralPresentation (StructuralPresentation structuralPresentation)
  {
    this.structuralPresentation = structuralPresentation;
  }
}
