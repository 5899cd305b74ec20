/*
 * Port, host group and LUN are short and settable here, while the LDKC, CU and LDEV shorts can
 * only be read.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiLUPathIndex extends Serializable {
  short getSPort();
  short getSHostGroup();
  short getSLUN();
  void setSPort(short v);
  void setSHostGroup(short v);
  void setSLUN(short v);
  short getSLDKC();
  short getSCU();
  short getSLDEV();
}
