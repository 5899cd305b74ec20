/*
 * Serializable parameter bean with an int model and a String SN, each with a getter and setter; SN
 * is null and model 0 until set.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiInputHAHistoryParam implements Serializable {
  private static final long serialVersionUID = 1L;
  public int model;
  public String SN;

  public RJiInputHAHistoryParam() {
  }

  public int getModel() {
    return model;
  }

  public void setModel(int v) {
    model = v;
  }

  public String getSN() {
    return SN;
  }

  public void setSN(String v) {
    SN = v;
  }
}
