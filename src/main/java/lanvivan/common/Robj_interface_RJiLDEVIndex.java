/*
 * A three-part index whose getters return short, while setLDEVIndex takes all three parts as int.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiLDEVIndex extends Serializable {
  short getSLDKC();
  short getSCU();
  short getSLDEV();
  void setLDEVIndex(int ldkc, int cu, int ldev);
}
