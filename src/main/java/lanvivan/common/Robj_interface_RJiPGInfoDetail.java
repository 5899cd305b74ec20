/*
 * A read-only IFB4 and IPG pair of ints that is not a subtype of Robj_interface_RJiPGIndex.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPGInfoDetail extends Serializable {
  int getIFB4();
  int getIPG();
}
