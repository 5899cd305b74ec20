/*
 * Serializable mutable pair of int values, IFB4 and IVDEV, each with getter and setter.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiVDEVIndex extends Serializable {
  int getIFB4();
  int getIVDEV();
  void setIFB4(int v);
  void setIVDEV(int v);
}
