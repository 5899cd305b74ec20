package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHURget1PairInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  public int pairKind;
  public int pairStatus;

  public RJiHURget1PairInfo() {
  }

  public int getPairKind() {
    return pairKind;
  }

  public int getPairStatus() {
    return pairStatus;
  }
}
