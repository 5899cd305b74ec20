/*
 * A mutable two-part int index, IFB4 and IPG, with a getter and a setter for each.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPGIndex extends Serializable {
  int getIFB4();
  int getIPG();
  void setIFB4(int v);
  void setIPG(int v);
}
