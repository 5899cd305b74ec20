/*
 * A serializable pair of long values, read through getLTotalTier and getLUsedTier.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_GetTierInfo2 extends Serializable {
  long getLTotalTier();
  long getLUsedTier();
}
