package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHURget1JNLG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int jnlGrpNumber;
  public int attribute;

  public RJiHURget1JNLG() {
  }

  public int getJnlGrpNumber() {
    return jnlGrpNumber;
  }

  public int getAttribute() {
    return attribute;
  }
}
