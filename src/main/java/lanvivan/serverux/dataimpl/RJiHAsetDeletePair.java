/*
 * A serializable pair of a local and a remote RJiHAsetLU with get/set accessors; it has the same
 * shape as RJiHAsetReconstructPair and is grouped by RJiHAsetDeletePairsList.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetDeletePair implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetLU local;
  public RJiHAsetLU remote;

  public RJiHAsetDeletePair() {
  }

  public RJiHAsetLU getLocal() {
    return local;
  }

  public void setLocal(RJiHAsetLU v) {
    local = v;
  }

  public RJiHAsetLU getRemote() {
    return remote;
  }

  public void setRemote(RJiHAsetLU v) {
    remote = v;
  }
}
