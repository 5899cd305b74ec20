/*
 * A serializable bean that pairs one local RJiHAsetLU with an int option; RJiHAsetPairsOptionList
 * groups these, and setLocal keeps the given object by reference.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetPairOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetLU local;
  public int option;

  public RJiHAsetPairOption() {
  }

  public RJiHAsetLU getLocal() {
    return local;
  }

  public void setLocal(RJiHAsetLU v) {
    local = v;
  }

  public int getOption() {
    return option;
  }

  public void setOption(int v) {
    option = v;
  }
}
