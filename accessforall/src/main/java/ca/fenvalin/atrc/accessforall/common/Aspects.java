package ca.fenvalin.atrc.accessforall.common;

import java.io.Serializable;
import java.util.Map;

/**
 * The base of every AccessForAll model interface.  Every aspect is
 * Serializable, so that a whole PNP or DRD tree can be written to a file.
 */
public interface Aspects extends Serializable {

	/**
	 * @return the properties that this aspect holds, by name, leaving out
	 * those that are not set
	 */
	Map<String, Object> getFacets();
}
