/*
 * Serializable read-only view of two short values and one int: SLDKC, SCU, ISSID.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiSSIDInfo extends Serializable {
  short getSLDKC();
  short getSCU();
  int getISSID();
}
