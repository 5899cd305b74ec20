/*
 * Serializable holder of a raw List of pairs behind Robj_interface_RJiHURgetPairsInfo; unlike
 * RJiHURgetJNLGrps it has no initializer, so pairs is null until assigned.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_RJiHURgetPairsInfo;

public class RJiHURgetPairsInfo implements Robj_interface_RJiHURgetPairsInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public List pairs;

  public RJiHURgetPairsInfo() {
  }

  public List getPairs() {
    return pairs;
  }
}
