/*
 * Supplies DRDDescription's default factory; its initializeTypes body registers no types.
 */
package ca.fenvalin.atrc.transformable.common.metadata;

import ca.fenvalin.atrc.transformable.common.util.MapBasedImplementationFactory;

public class DRDImplFactory extends MapBasedImplementationFactory 
{
  protected void initializeTypes()
  {
  }
}
