/*
 * A serializable log entry of two model and SN pairs, model with SN and model_V with SN_V, plus a
 * String time and an int code, all written through public fields and read through getters.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAgetHistoryLog implements Serializable {
  private static final long serialVersionUID = 1L;
  public int model;
  public String SN;
  public int model_V;
  public String SN_V;
  public String time;
  public int code;

  public RJiHAgetHistoryLog() {
  }

  public int getModel() {
    return model;
  }

  public String getSN() {
    return SN;
  }

  public int getModel_V() {
    return model_V;
  }

  public String getSN_V() {
    return SN_V;
  }

  public String getTime() {
    return time;
  }

  public int getCode() {
    return code;
  }
}
