package ca.fenvalin.atrc.transformable.common.prefs;

import ca.fenvalin.atrc.accessforall.pnp.PNP;

import java.io.IOException;

/**
 * A manager for storing and retrieving PNPs.
 */
public interface PNPManager
{
 /**
  * Retrieve a PNP by ID.
  * 
  * @param id The ID with which the PNP was originally stored with 
  * putPNP.
  * @return The PNP previously stored under the given ID.
  */
  PNP getPNP(String id) throws IOException;
  
 /**
  * Store a PNP under the specified ID.
  * 
  * @param id The ID to store the PNP under.
  * @param pnpToStore The PNP to store.
  */
  void putPNP(String id, PNP pnpToStore) throws IOException;
}
