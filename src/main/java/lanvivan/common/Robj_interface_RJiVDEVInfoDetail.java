/*
 * Serializable read-only view of the two int values IFB4 and IVDEV.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiVDEVInfoDetail extends Serializable {
  int getIFB4();
  int getIVDEV();
}
