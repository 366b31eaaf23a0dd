/*
 * Pairs each PNP interface, including nested Display, Control and Content types, with its
 * implementation class through one putType call per pair in initializeTypes.
 */
package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.accessforall.pnp.PNP;
import ca.fenvalin.atrc.accessforall.pnp.impl.ContentImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.ControlImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.DisplayImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.FontFaceImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.PNPImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.ScreenEnhancementImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.StructuralNavigationImpl;
import ca.fenvalin.atrc.accessforall.pnp.impl.StructuralPresentationImpl;
import ca.fenvalin.atrc.transformable.common.util.MapBasedImplementationFactory;

/**
 * Factory for implementations of PNP classes.  
 */
public class PNPImplFactory extends MapBasedImplementationFactory
{

  /**
   * Registers eight pairs; a PNP type left out gets no mapping from this method, so a new type
   * needs its own putType call.
   */
  protected void initializeTypes()
  {
    putType(PNP.class, PNPImpl.class);
    putType(PNP.Display.class, DisplayImpl.class);
    putType(PNP.Display.ScreenEnhancement.class, ScreenEnhancementImpl.class);
    // Nested interfaces are keyed by their own class objects, so FontFace needs an entry separate
    // from ScreenEnhancement.
    putType(PNP.Display.ScreenEnhancement.FontFace.class, 
            FontFaceImpl.class);
    putType(PNP.Display.StructuralPresentation.class, 
            StructuralPresentationImpl.class);
    putType(PNP.Control.class, ControlImpl.class);
    putType(PNP.Control.StructuralNavigation.class,
            StructuralNavigationImpl.class);
    putType(PNP.Content.class, ContentImpl.class);
  }

}
