/*
 * Exposes one value as a plain Object, so callers must cast it to use it.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPairStatus extends Serializable {
  Object get_CuInformation();
}
