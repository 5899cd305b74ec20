/*
 * Serializable record of jnlGrpNumber, attribute and ldevs, filled through the public fields
 * because only getters exist; ldevs starts as an empty array, not null.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHURget1JNLG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int jnlGrpNumber;
  public int attribute;
  /** The LDEV indexes of the journal volumes. */
  public int[] ldevs = new int[0];

  public RJiHURget1JNLG() {
  }

  public int getJnlGrpNumber() {
    return jnlGrpNumber;
  }

  public int getAttribute() {
    return attribute;
  }

  public int[] getLdevs() {
    return ldevs;
  }
}
